// Stand-in for Material 3's SnackbarHostState: currentSnackbarData holds the snackbar shown now,
// mutex is its lock. showSnackbar() replaces the current one; it goes after 4 seconds, or when its
// action is taken.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class SnackbarHostState {
    public MutexImpl mutex;
    public MutableState currentSnackbarData;

    /** What a snackbar shows: its message and action. */
    public static final class Data {
        public final String message;
        public final String actionLabel;
        final Function0 onAction;

        Data(String message, String actionLabel, Function0 onAction) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.onAction = onAction;
        }
    }

    public void showSnackbar(String message, String actionLabel, Function0 onAction) {
        Data data = new Data(message, actionLabel, onAction);
        // Material 3 queues calls behind mutex and suspends until the snackbar goes; this stub
        // returns at once and never touches mutex.
        currentSnackbarData.setValue(data);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (currentSnackbarData.getValue() == data) currentSnackbarData.setValue(null);
        }, 4000);
    }

    void performAction(Data data) {
        if (currentSnackbarData.getValue() == data) currentSnackbarData.setValue(null);
        if (data.onAction != null) data.onAction.invoke();
    }
}
