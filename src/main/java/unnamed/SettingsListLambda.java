/*
 * Reads the current SettingsState and ShizukuState once, then builds the list inside a scrolling
 * column. Each row either writes back through the view model or sets one of the captured
 * MutableState fields that drive the dialogs and the permission note. The reminder switch and the
 * note's Allow button both send the same permission request through the launcher. Every public
 * field is read during composition or from click handlers, so all must be set before the first
 * invoke.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.github.dalvaza.airplanescheduler.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// SettingsListLambda: the settings screen's body: Theme (opens the theme dialog), Dynamic color,
// "Remind me if Shizuku is off" (asks for notifications first, through the launcher), Hide the
// ready card, and Shizuku's state (its message) with Open (Shizuku's launch intent) or Help
public final class SettingsListLambda implements Function2 {
    public MutableState themeDialogOpen;
    public MainViewModel viewModel;
    public Context context;
    public MutableState refusedNote;
    public Activity activity;
    public ManagedActivityResultLauncher launcher;
    public Intent shizukuIntent;
    public Function0 openHelp;
    public MutableState settingsState;
    public MutableState notificationsAllowed;
    public MutableState shizukuState;
    public MutableState shizukuMessage;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Both values are read here and captured by the row lambdas below, so every row in one
        // pass shows the same snapshot.
        SettingsState settings = (SettingsState) settingsState.getValue();
        ShizukuState state = (ShizukuState) shizukuState.getValue();
        Material.scrollColumn(c, null, null, (list, ch) -> {
            Composer b = (Composer) list;
            // Turns the enum name into title case for display. For DARK this is 'D' + 'ark' =
            // Dark. Locale.ROOT keeps the lower-casing independent of the device language.
            String theme = settings.theme.name().charAt(0) + settings.theme.name().substring(1).toLowerCase(Locale.ROOT);
            row(b, "Theme", theme, () -> {
                themeDialogOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null);
            // Wallpaper-based dynamic color needs API level 31, so on older devices the row is
            // left out and the stored flag is never changed from here.
            if (Build.VERSION.SDK_INT >= 31) {
                // The new SettingsState is built from the value that updateSettings passes in, not
                // from the snapshot above, so changing one flag copies the other three.
                switchRow(b, "Dynamic color", "Colors from the wallpaper", settings.dynamicColor,
                        on -> update(s -> new SettingsState(s.theme, (Boolean) on, s.remindShizuku, s.hideShizukuReady)));
            }
            switchRow(b, "Remind me if Shizuku is off", "A notification an hour before a schedule starts",
                    settings.remindShizuku, on -> {
                        // Switching off never needs a permission. Switching on saves at once only
                        // when notifications are already allowed. Otherwise it only launches the
                        // request and leaves the setting as it is.
                        if (!(Boolean) on) viewModel.updateSettings(PermissionResultLambda.remind(false));
                        else if ((Boolean) notificationsAllowed.getValue()) viewModel.updateSettings(PermissionResultLambda.remind(true));
                        else launcher.launch("android.permission.POST_NOTIFICATIONS");
                        return Unit.INSTANCE;
                    });
            // Both conditions must hold, so the note disappears once notifications are allowed,
            // even while refusedNote stays true.
            if ((Boolean) refusedNote.getValue() && !(Boolean) notificationsAllowed.getValue()) {
                Material.row(b, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16.0f, 4.0f, 0), (note, noteChanged) -> {
                    Composer r = (Composer) note;
                    IconKt.Icon(hr.painterResource(R.drawable.ic_info, r), null, null, 0L, r, 0, 12);
                    // The weight gives the message the width left between the icon and the Allow
                    // button.
                    TextKt.Text("Reminders need notifications, which are not allowed.", new LayoutWeightElement(1f, true), 0L, 0L,
                            null, 0L, 0L, 0, false, 0, 0, null, null, r, 0, 0, 262142);
                    // Sends the same request as the reminder switch, so one launcher result path
                    // serves both.
                    Material.textButton(r, "Allow", true, () -> {
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            switchRow(b, "Hide Shizuku status when ready", "The main screen shows it only when it needs you",
                    settings.hideShizukuReady,
                    on -> update(s -> new SettingsState(s.theme, s.dynamicColor, s.remindShizuku, (Boolean) on)));
            // Every state other than READY and OFFLINE reads Access needed; PERMISSION_NEEDED is
            // currently the only one.
            String status = state == ShizukuState.READY ? "Ready"
                    : state == ShizukuState.OFFLINE ? "Not running" : "Access needed";
            // The row stores the captured state, so the message opened matches the status text
            // shown in this pass.
            row(b, "Shizuku", status, () -> {
                shizukuMessage.setValue(state);
                return Unit.INSTANCE;
            }, (end, endChanged) -> {
                // With a launch intent the trailing button opens it; with null, the same slot
                // offers Help instead.
                if (shizukuIntent != null) {
                    Material.textButton((Composer) end, "Open", true, () -> {
                        context.startActivity(shizukuIntent);
                        return Unit.INSTANCE;
                    });
                } else {
                    Material.textButton((Composer) end, "Help", true, openHelp);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Saves the settings that change makes of the ones now. */
    private Object update(java.util.function.UnaryOperator<SettingsState> change) {
        // The change is applied to the SettingsState that updateSettings supplies. update always
        // returns Unit, so it can serve directly as a switch callback's result.
        viewModel.updateSettings(settings -> change.apply((SettingsState) settings));
        return Unit.INSTANCE;
    }

    /**
     * Wraps a plain string as a composable slot, so list items can take text for their headline
     * and supporting lines.
     */
    private static Function2 text(String text) {
        return (c, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /**
     * The whole item is clickable. trailing may be null, as the theme row passes, which leaves the
     * trailing slot empty.
     */
    private static void row(Composer c, String headline, String supporting, Function0 onClick, Function2 trailing) {
        ListItemKt.ListItem(text(headline), ClickableKt.clickable(Modifier.Companion, true, null, null, onClick, 0), null, text(supporting), trailing, null, c, 0, 0);
    }

    /**
     * The item itself has no click handler, so only the switch changes the value. onChange
     * receives the switch's new Boolean.
     */
    private static void switchRow(Composer c, String headline, String supporting, boolean checked, Function1 onChange) {
        ListItemKt.ListItem(text(headline), null, null, text(supporting), (end, ch) -> {
            Material.switchControl((Composer) end, checked, true, onChange);
            return Unit.INSTANCE;
        }, null, c, 0, 0);
    }
}
