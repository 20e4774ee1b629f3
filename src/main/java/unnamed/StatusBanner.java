/*
 * Shows an alert dialog for a Shizuku state inside its own restart group. The switch picks the
 * title and body, and two small Function2 classes supply the buttons and texts as composable
 * slots. Whether onConfirm is given decides which buttons appear and in which slots. onDismiss
 * serves both as the dialog's dismiss request and as the Close or OK button.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Shizuku dialog: what a Shizuku state means for the schedules. With onConfirm it offers Help;
 * Close dismisses it.
 */
public abstract class StatusBanner {
    public static final void show(ShizukuState state, Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        // Every path runs straight to endRestartGroup with no early return, so the start and end
        // calls always stay paired.
        composer.startRestartGroup(-1181316839);
        String title;
        String text;
        switch (state) {
            case READY:
                title = "Shizuku is ready";
                text = "Schedules switch airplane mode on and off at their times.";
                break;
            case OFFLINE:
                title = "Shizuku isn't running";
                text = "Airplane mode can't be switched until Shizuku runs. Shizuku stops whenever the phone restarts: open it and start it again.";
                break;
            // PERMISSION_NEEDED, and any state added later, falls here.
            default:
                title = "Shizuku access needed";
                text = "Allow Airplane Scheduler in Shizuku's prompt so that schedules can switch airplane mode.";
                break;
        }
        // With no onConfirm the only button reads OK; with one, Close sits beside Help.
        BannerButton close = new BannerButton(onDismiss, onConfirm == null ? "OK" : "Close");
        BannerButton help = onConfirm == null ? null : new BannerButton(onConfirm, "Help");
        // When Help exists it takes the second argument and Close the fourth; otherwise the lone
        // OK button takes the second and the fourth is null.
        zs0.AlertDialog(onDismiss, help != null ? help : close, null, help != null ? close : null, new BannerText(title),
                new BannerText(text), null, 0L, 0L, 0L, 0L, null, composer, 0, 16284);
        composer.endRestartGroup();
    }

    /** A button of the dialog. */
    static final class BannerButton implements Function2 {
        final Function0 onClick;
        final String label;

        BannerButton(Function0 onClick, String label) {
            this.onClick = onClick;
            this.label = label;
            // The fence stops the two field stores from being reordered with stores that follow,
            // such as one that publishes this button.
            VarHandle.storeStoreFence();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Always enabled; the click goes straight to the stored callback.
            Material.textButton((Composer) composer, label, true, onClick);
            return Unit.INSTANCE;
        }
    }

    /** A text of the dialog. */
    static final class BannerText implements Function2 {
        final String text;

        BannerText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
