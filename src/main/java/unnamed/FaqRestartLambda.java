/*
 * Redraws ExpandableFaqItem for one question and answer when the composition restarts it; both
 * fields must be set before it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// FaqRestartLambda: runs a question again
public final class FaqRestartLambda implements Function2 {
    public final byte kind;
    public String question;
    public String answer;

    public FaqRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ShizukuHelpScreen.ExpandableFaqItem(question, answer, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
