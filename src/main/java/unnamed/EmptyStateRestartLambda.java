/*
 * Redraws EmptyState with the saved modifier when the composition restarts it, passing 1 as the
 * last argument; modifier must be set before it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// EmptyStateRestartLambda: runs EmptyState again with its modifier
public final class EmptyStateRestartLambda implements Function2 {
    public final byte kind;
    public Modifier modifier;

    public EmptyStateRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScheduleComponents.EmptyState(modifier, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
