/*
 * Each resume refreshes notificationsAllowed from the system. sentToSettings is a one-shot flag:
 * it is cleared before the reminder is considered, so the reminder turns on at most once per trip
 * to the system settings, and not at all if the user comes back without allowing.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// SettingsResumeLambda: the settings screen comes back: reads the notification permission again;
// if the user was sent to the system settings to allow notifications, the reminder goes on once
// allowed
public final class SettingsResumeLambda implements Function0 {
    public final byte kind;
    public Context context;
    public MainViewModel viewModel;
    public MutableState notificationsAllowed;
    public MutableState sentToSettings;

    public SettingsResumeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean allowed = ComposeUtilsKt.hasNotificationPermission(context);
        notificationsAllowed.setValue(allowed);
        // Only a return from the system settings may switch the reminder on; an ordinary resume
        // only refreshes the permission state.
        if ((Boolean) sentToSettings.getValue()) {
            sentToSettings.setValue(Boolean.FALSE);
            if (allowed) viewModel.updateSettings(PermissionResultLambda.remind(true));
        }
        return Unit.INSTANCE;
    }
}
