/*
 * Computes the next two alarm times from the stored schedules and settings and sets each as an
 * exact wake-up broadcast to AlarmReceiver, or cancels it when there is no time. Both alarms are
 * replaced on every call, so calling it after any change leaves at most one pending alarm of each
 * kind.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import io.github.dalvaza.airplanescheduler.system.AlarmReceiver;
import io.github.dalvaza.airplanescheduler.system.App;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Sets the alarms: CHANGE at the next window edge (a start or an end) of the enabled schedules,
 * and, while "Remind me if Shizuku is off" is on, REMIND an hour before the next start.
 */
public abstract class AlarmScheduler {
    public static final String CHANGE = "io.github.example.airplanescheduler.CHANGE";
    public static final String REMIND = "io.github.example.airplanescheduler.REMIND";

    /** Sets the alarms again from now, after the schedules or the reminder setting changed. */
    public static void reschedule(App app) {
        scheduleNext(app, LocalDateTime.now());
    }

    public static void scheduleNext(Context context, LocalDateTime from) {
        App app = AppLookup.getApp(context);
        List schedules = app.getSchedules().current();
        ZonedDateTime now = from.atZone(ZoneId.systemDefault());
        AlarmManager alarms = app.getSystemService(AlarmManager.class);

        // The edge is the earliest of the next start among all schedules and each enabled
        // schedule's next end; e.g. a start at 22:00 tonight wins over an end at 07:00 tomorrow.
        ZonedDateTime edge = ComposeUtilsKt.nextStartAmong(schedules, now);
        for (Object alarm : ComposeUtilsKt.filterEnabled(schedules)) {
            ZonedDateTime end = ComposeUtilsKt.nextEndTime((Alarm) alarm, now);
            if (end != null && (edge == null || end.isBefore(edge))) edge = end;
        }
        // A one-off date beyond the week that the rules look at is looked for again in a week.
        if (edge == null && !ComposeUtilsKt.filterEnabled(schedules).isEmpty()) edge = now.plusDays(7);
        set(app, alarms, CHANGE, edge);

        // Looking from an hour ahead matches the hour taken off below for the reminder time.
        ZonedDateTime start = ComposeUtilsKt.nextStartAmong(schedules, now.plusHours(1));
        boolean remind = ((SettingsState) app.getSettings().flow.getValue()).remindShizuku;
        set(app, alarms, REMIND, remind && start != null ? start.minusHours(1) : null);
    }

    private static void set(Context context, AlarmManager alarms, String action, ZonedDateTime at) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction(action);
        // Request code 0 for CHANGE and 1 for REMIND; with the same code and intent each call
        // reaches the same PendingIntent, so a new time replaces the old alarm and cancel removes
        // it.
        PendingIntent operation = PendingIntent.getBroadcast(context, action.equals(CHANGE) ? 0 : 1, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        if (at == null) alarms.cancel(operation);
        else alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at.toInstant().toEpochMilli(), operation);
    }
}
