/*
 * Holds the four arguments of the Shizuku status card, so the card can be called again with the
 * same state, callbacks and modifier. invoke forwards them with the composer it receives, so the
 * fields must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// StatusCardRestartLambda: runs the Shizuku status card again
public final class StatusCardRestartLambda implements Function2 {
    public final byte kind;
    public Modifier modifier;
    public ShizukuState state;
    public Function0 onClick;
    public Function0 onHide;

    public StatusCardRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScheduleComponents.ShizukuStatus(state, onClick, onHide, modifier, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
