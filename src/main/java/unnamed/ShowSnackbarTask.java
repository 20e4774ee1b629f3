/*
 * Each instance carries one message fixed at construction. Running it passes only that message to
 * the snackbar host state, with the other two arguments null, and it returns Unit whatever the
 * host returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ShowSnackbarTask: shows a message in the snackbar (21)
public final class ShowSnackbarTask implements Function2 {
    public final SnackbarHostState snackbar;
    public final String message;
    public final byte kind;

    public ShowSnackbarTask(SnackbarHostState snackbar, String message, Object completion, byte kind) {
        this.snackbar = snackbar;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        snackbar.showSnackbar(message, null, null);
        return Unit.INSTANCE;
    }
}
