// Stand-in for Material 3's SnackbarHostState: b holds the snackbar shown now, a is its lock.
// show() replaces the current one; it goes after 4 seconds, or when its action is taken.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class fo1 {
    public gy0 a;
    public MutableState b;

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

    public void show(String message, String actionLabel, Function0 onAction) {
        Data data = new Data(message, actionLabel, onAction);
        b.setValue(data);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (b.getValue() == data) b.setValue(null);
        }, 4000);
    }

    void performAction(Data data) {
        if (b.getValue() == data) b.setValue(null);
        if (data.onAction != null) data.onAction.invoke();
    }
}
