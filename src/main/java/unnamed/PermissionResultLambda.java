/*
 * Handles the Boolean outcome of the notification permission request and updates the screen's
 * states and the settings to match. There are three branches: granted, refused with no further
 * system prompt possible, and refused with a prompt still possible. remind builds the settings
 * update that the granted branch passes to the view model.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// PermissionResultLambda: the answer to the notification permission request: granted turns the
// reminder on; refused shows the note, or, when Android won't ask again, opens the app's
// notification settings and remembers that (sentToSettings)
public final class PermissionResultLambda implements Function1 {
    public final byte kind;
    public Context context;
    public MainViewModel viewModel;
    public MutableState notificationsAllowed;
    public MutableState refusedNote;
    public Activity activity;
    public MutableState sentToSettings;

    public PermissionResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        // The raw answer is stored before any branch runs, so notificationsAllowed always holds
        // the latest result.
        notificationsAllowed.setValue(granted);
        if ((Boolean) granted) {
            refusedNote.setValue(Boolean.FALSE);
            viewModel.updateSettings(remind(true));
        } else if (!activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            sentToSettings.setValue(Boolean.TRUE);
            // FLAG_ACTIVITY_NEW_TASK lets this start work from a Context that is not an Activity.
            context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            refusedNote.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /** The settings with "Remind me if Shizuku is off" set to on. */
    static Function1 remind(boolean on) {
        // Returns an updater for MainViewModel.updateSettings. It copies theme, dynamic color and
        // the hide-ready flag from the current settings and replaces only the reminder flag.
        return value -> {
            SettingsState settings = (SettingsState) value;
            return new SettingsState(settings.theme, settings.dynamicColor, on, settings.hideShizukuReady);
        };
    }
}
