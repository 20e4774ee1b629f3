/*
 * Composable body that shows question as text with default styling; the composer comes in as the
 * first argument and the second is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// TitleLambda: a question's text
public final class TitleLambda implements Function2 {
    public final byte kind;
    public String question;

    public TitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextKt.Text(question, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
