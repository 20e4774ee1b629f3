package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// vh: the answer to the notification permission request: granted turns the reminder on; refused
// shows the note (h), or, when Android won't ask again, opens the app's notification settings
// and remembers that (j)
public final class vh implements Function1 {
    public final byte kind;
    public Context e;
    public MainViewModel f;
    public rx0 g;
    public rx0 h;
    public Activity i;
    public rx0 j;

    public vh(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        g.setValue(granted);
        if ((Boolean) granted) {
            h.setValue(Boolean.FALSE);
            f.updateTheme(remind(true));
        } else if (!i.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            j.setValue(Boolean.TRUE);
            e.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, e.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            h.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /** The settings with "Remind me if Shizuku is off" set to on. */
    static Function1 remind(boolean on) {
        return value -> {
            SettingsState settings = (SettingsState) value;
            return new SettingsState(settings.theme, settings.dynamicColor, on, settings.hideShizukuReady);
        };
    }
}
