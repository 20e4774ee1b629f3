package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The Shizuku dialog: what a Shizuku state means for the schedules. With onConfirm it offers Help;
 * Close dismisses it.
 */
public abstract class StatusBanner {
    public static final void show(ShizukuState state, ComposeLambda onConfirm, ComposeLambda onDismiss, Composer composer,
            int changed) {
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
            default:
                title = "Shizuku access needed";
                text = "Allow Airplane Scheduler in Shizuku's prompt so that schedules can switch airplane mode.";
                break;
        }
        BannerButton close = new BannerButton(onDismiss, onConfirm == null ? "OK" : "Close");
        BannerButton help = onConfirm == null ? null : new BannerButton(onConfirm, "Help");
        zs0.a((d90) onDismiss, help != null ? help : close, null, help != null ? close : null, new BannerText(title),
                new BannerText(text), null, 0L, 0L, 0L, 0L, null, (la0) composer, 0, 16284);
        composer.endRestartGroup();
    }

    /** A button of the dialog. */
    static final class BannerButton implements s90 {
        final ComposeLambda onClick;
        final String label;

        BannerButton(ComposeLambda onClick, String label) {
            this.onClick = onClick;
            this.label = label;
            VarHandle.storeStoreFence();
        }

        @Override
        public Object g(Object composer, Object changed) {
            Material.textButton((la0) composer, label, true, onClick::a);
            return z32.a;
        }
    }

    /** A text of the dialog. */
    static final class BannerText implements s90 {
        final String text;

        BannerText(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object composer, Object changed) {
            hx1.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (la0) composer, 0, 0, 262142);
            return z32.a;
        }
    }
}
