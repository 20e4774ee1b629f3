/*
 * Runs one of several event callbacks, chosen by a byte kind. The kinds forward a day to a
 * callback, sync focus and select all text, cap typed text at 40 characters, record or drop an
 * alarm draft, apply a theme choice, and post a Shizuku reminder before the next scheduled switch.
 * Callers set receiver and captured, then pass the event value to invoke. Each branch casts those
 * fields to its own types, so a mismatch throws ClassCastException. Kinds other than 1, 2, 3, 4, 9
 * and 10 return Unit and do nothing.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.text.format.DateFormat;

import io.github.dalvaza.airplanescheduler.R;
import io.github.dalvaza.airplanescheduler.system.App;
import io.github.dalvaza.airplanescheduler.ui.MainActivity;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Holds the bodies of several one-argument lambdas; {@link #kind} selects which body runs. */
public final class SuspendingBranchLambda implements Function1 {
    /**
     * Second value a branch reads: the day for kind 1, the text field state for kinds 2 and 3, the
     * original alarm for kind 4, the dialog flag for 9, and the completion callback for 10.
     */
    public Object captured;
    /**
     * First value a branch reads: the callback for kinds 1 and 3, the focus flag for 2, the view
     * model for 9 and the App for 10. Kind 4 never reads it.
     */
    public Object receiver;
    public final byte kind;

    /**
     * The kind is fixed here. Set receiver and captured before calling invoke, because each branch
     * casts them to the types that branch expects.
     */
    public SuspendingBranchLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Any kind outside 0 to 28 runs the default placement branch. Most branches return Unit;
     * branches 14, 16, 21, 22, 23, 24 and 27 return a built object instead.
     */
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 1: {
                Function1 callback = (Function1) this.receiver;
                DayOfWeek day = (DayOfWeek) this.captured;
                callback.invoke(day);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState focused = (MutableState) this.receiver;
                MutableState fieldValue = (MutableState) this.captured;
                FocusState focusState = (FocusState) input;
                // The focused flag always mirrors the new focus state; losing focus leaves the
                // text value untouched.
                focused.setValue(focusState.isFocused());
                if (focusState.isFocused()) {
                    // On gaining focus, the selection spans the whole text, so for "abc" it
                    // becomes TextRange(0, 3).
                    fieldValue.setValue(TextFieldValue.copy((TextFieldValue) fieldValue.getValue(), null, ln1.TextRange(0, ((TextFieldValue) fieldValue.getValue()).annotatedString.text.length()), 5));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onChange = (Function1) this.receiver;
                MutableState fieldValue = (MutableState) this.captured;
                TextFieldValue newValue = (TextFieldValue) input;
                // The stored text is the input cut to 40 characters. The callback gets the
                // stored text, not the raw input.
                fieldValue.setValue(TextFieldValue.copy(newValue, StringsKt.take(newValue.annotatedString.text, 40)));
                onChange.invoke(((TextFieldValue) fieldValue.getValue()).annotatedString.text);
                return Unit.INSTANCE;
            }
            case 4: {
                Alarm original = (Alarm) this.captured;
                Alarm edited = (Alarm) input;
                // drafts is a static map on MainViewModel, so every instance of this lambda writes
                // to the same map, keyed by alarm id.
                Map drafts = MainViewModel.drafts;
                boolean unchanged = edited.equals(original);
                long id = original.id;
                // An edit equal to the original drops the pending change.
                if (unchanged) {
                    drafts.remove(Long.valueOf(id));
                } else {
                    // Otherwise the id maps to a Pair of original and edited alarm, which replaces
                    // any earlier draft for that id.
                    drafts.put(id, new Pair(original, edited));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MainViewModel viewModel = (MainViewModel) this.receiver;
                MutableState showDialog = (MutableState) this.captured;
                Theme choice = (Theme) input;
                // Kind 18 of ThemeOrThresholdLambda carries the chosen theme into the settings
                // update.
                ThemeOrThresholdLambda update = new ThemeOrThresholdLambda((byte) 18);
                update.captured = choice;
                // The fence orders the write of captured before the lambda is handed on, so code
                // that later sees the lambda also sees the theme.
                VarHandle.storeStoreFence();
                viewModel.updateSettings(update);
                // The dialog closes only after the settings update has been requested.
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                App app = (App) this.receiver;
                Function0 done = (Function0) this.captured;
                // refreshState() runs before the status and schedules are read.
                app.refreshState();
                ShizukuState status = (ShizukuState) app.shizukuStateFlow.flow.getValue();
                List schedules = app.getSchedules().current();
                ZonedDateTime now = ZonedDateTime.now();
                ChronoZonedDateTime nextStart = ComposeUtilsKt.nextStartAmong(schedules, now);
                // Warn before the next scheduled switch when Shizuku can't be used.
                if (status != ShizukuState.READY && ((SettingsState) app.getSettings().flow.getValue()).remindShizuku && nextStart != null) {
                    // PERMISSION_NEEDED picks the permission wording; any other status that isn't
                    // READY gets the "isn't running" wording.
                    boolean permissionNeeded = status == ShizukuState.PERMISSION_NEEDED;
                    NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
                    // Registering a channel whose id already exists does not fail, so this call is
                    // repeated on each run. The channel must exist before notify on newer Android
                    // versions.
                    notificationManager.createNotificationChannel(new NotificationChannel("shizuku_reminder",
                            "Shizuku reminders", NotificationManager.IMPORTANCE_DEFAULT));
                    // DateFormat.getTimeFormat follows the device's 12- or 24-hour setting.
                    String time = DateFormat.getTimeFormat(app).format(Date.from(nextStart.toInstant()));
                    Intent intent = new Intent(app, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Notification notification = new Notification.Builder(app, "shizuku_reminder")
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(permissionNeeded ? "Shizuku permission missing" : "Shizuku isn't running")
                            .setContentText("Airplane mode may not turn on at " + time
                                    + (permissionNeeded ? ". Open the app to grant access." : ". Start Shizuku before then."))
                            .setCategory("reminder")
                            .setContentIntent(PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_IMMUTABLE)).setAutoCancel(true)
                            .build();
                    // The fixed id 1 makes each new reminder replace the previous one instead of
                    // stacking.
                    notificationManager.notify(1, notification);
                }
                // done.invoke() runs on every path, whether or not a reminder was posted.
                done.invoke();
                return Unit.INSTANCE;
            }
            default: return Unit.INSTANCE;
        }
    }
}
