package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// u6: the settings screen comes back: reads the notification permission again (g); if the user
// was sent to the system settings to allow notifications (h), the reminder goes on once allowed
public final class u6 implements Function0 {
    public final byte kind;
    public Context e;
    public MainViewModel f;
    public rx0 g;
    public rx0 h;

    public u6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean allowed = ComposeUtilsKt.hasNotificationPermission(e);
        g.setValue(allowed);
        if ((Boolean) h.getValue()) {
            h.setValue(Boolean.FALSE);
            if (allowed) f.updateTheme(vh.remind(true));
        }
        return Unit.INSTANCE;
    }
}
