/*
 * Redraws EndsInLabel with the saved text when the composition restarts it, passing 1 as the last
 * argument; text must be set first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// EndsInRestartLambda: runs EndsInLabel again with its text
public final class EndsInRestartLambda implements Function2 {
    public final byte kind;
    public String text;

    public EndsInRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScheduleComponents.EndsInLabel(text, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
