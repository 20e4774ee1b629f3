/*
 * Each invoke places a snackbar host bound to the captured SnackbarHostState, so messages shown
 * through that state appear here. snackbar must be assigned before the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// SnackbarHostLambda: the main screen's snackbar host
public final class SnackbarHostLambda implements Function2 {
    public final byte kind;
    public SnackbarHostState snackbar;

    public SnackbarHostLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.snackbarHost((Composer) composer, snackbar);
        return Unit.INSTANCE;
    }
}
