/*
 * Tests the scheduling side under Robolectric: schedules are saved through the app, broadcasts go
 * to AlarmReceiver, and results are read back from the command state file, the stored started
 * window, the shadow alarm manager and the posted notification. The later tests check the window
 * rules in ComposeUtilsKt on fixed days in UTC. Both command files are deleted before each test,
 * and Shizuku stays off until a test allows or starts it.
 */
package io.github.dalvaza.airplanescheduler.system;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.Alarm;
import unnamed.ChangeFlags;
import unnamed.ComposeUtilsKt;
import unnamed.MainViewModel;
import unnamed.SettingsState;
import unnamed.ShizukuServer;
import unnamed.StartedState;
import unnamed.TestPhone;
import unnamed.Theme;
import unnamed.Window2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AlarmScheduler.CHANGE;
import static unnamed.AlarmScheduler.REMIND;

// The receiver reads the real clock, so the schedules are laid around the minute the test runs in.
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest extends TestPhone {
    static final File STATE = new File(System.getenv().getOrDefault("CMD_STATE", "/tmp/cmd-state"));
    /**
     * Truncated because schedules hold whole minutes, so expected alarm times can be written as
     * now plus an offset.
     */
    final LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);

    @Before
    public void resetPhone() {
        STATE.delete();
        new File(STATE.getPath() + ".log").delete();
    }

    /** An every-day schedule from `from` to `to` minutes after this minute. */
    Alarm daily(long id, int from, int to, boolean wifiOff, boolean wifiBack) {
        LocalDateTime start = now.plusMinutes(from), end = now.plusMinutes(to);
        // Offsets turn into minutes of the day and wrap past midnight: at 23:30 a to of 60 gives
        // 00:30, stored as 30.
        return new Alarm(id, "S" + id, start.getHour() * 60 + start.getMinute(), end.getHour() * 60 + end.getMinute(),
                EnumSet.allOf(DayOfWeek.class), null, true, wifiOff, wifiBack);
    }

    static void send(String action) {
        app().sendBroadcast(new Intent(app(), AlarmReceiver.class).setAction(action));
        idle();
    }

    /** What the cmd stand-in keeps (nothing until a command ran). */
    static List<String> phone() throws Exception {
        return STATE.exists() ? Files.readAllLines(STATE.toPath()) : List.of();
    }

    static LocalDateTime alarmAt(String action) {
        // Finds the scheduled alarm whose saved intent carries action and converts its trigger
        // time in the system zone; null when no such alarm is set.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault());
            }
        }
        return null;
    }

    static void remindMe() {
        app().getSettings().flow.updateState(null, new SettingsState(Theme.SYSTEM, true, true, false));
    }

    static String reminder() {
        // The reminder is looked up as notification id 1; its title names the Shizuku problem
        // found.
        Notification posted = shadowOf(app().getSystemService(NotificationManager.class)).getNotification(1);
        return posted == null ? null : posted.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void changeAtAStartTurnsAirplaneModeOnThroughShizukuAndSetsTheAlarmForItsEnd() throws Exception {
        app().getSchedules().save(List.of(daily(1, -1, 60, true, true)));
        // Without Shizuku the start is skipped: no command runs and no started window is kept, but
        // the change alarm is still set for the end.
        send(CHANGE);
        assertEquals(List.of(), phone());
        assertNull(app().getSettings().getStarted());
        assertEquals(now.plusMinutes(60), alarmAt(CHANGE));

        allowShizuku();
        send(CHANGE);
        assertEquals(List.of("airplane=enabled", "wifi=disabled"), phone());
        StartedState started = app().getSettings().getStarted();
        // window holds the schedule's start a minute ago, not the moment the change ran.
        assertEquals(now.minusMinutes(1), started.window);
        assertEquals(new ChangeFlags(true, true), started.changes);
        assertEquals(now.plusMinutes(60), alarmAt(CHANGE));
        // the window has started already: nothing runs again
        send(CHANGE);
        // The two log lines are the one start's Wi-Fi and airplane commands; a repeated start
        // would add more.
        assertEquals(2, Files.readAllLines(new File(STATE.getPath() + ".log").toPath()).size());
    }

    @Test
    public void changeAtTheEndOfBackToBackWindowsUndoesTheStartAsTheLastOnesEndOptionSays() throws Exception {
        // as the first window's start left the phone: airplane mode on, Wi-Fi off
        Files.write(STATE.toPath(), List.of("airplane=enabled", "wifi=disabled"));
        StartedState started = new StartedState();
        started.window = now.minusMinutes(120);
        started.changes = new ChangeFlags(true, true);
        app().getSettings().setStarted(started);
        // Window 1 ends where window 2 begins, making one window from 120 minutes ago until now;
        // window 2's wifiBack is false, which is why Wi-Fi stays off at the end.
        app().getSchedules().save(List.of(daily(1, -120, -60, true, true), daily(2, -60, 0, false, false)));

        // Without Shizuku the end is not undone and the started record is kept, so a later change
        // still finds it.
        send(CHANGE);
        assertEquals(List.of("airplane=enabled", "wifi=disabled"), phone());
        assertEquals(started, app().getSettings().getStarted());

        allowShizuku();
        send(CHANGE);
        assertEquals(List.of("airplane=disabled", "wifi=disabled"), phone());
        assertNull(app().getSettings().getStarted());
        // The next change is the merged window's start tomorrow: 120 minutes before now, plus one
        // day.
        assertEquals(now.minusMinutes(120).plusDays(1), alarmAt(CHANGE));
    }

    @Test
    public void bootCompletedSetsTheNextChangeAndTheReminderAnHourBefore() {
        app().getSchedules().save(List.of(daily(1, 120, 180, false, false)));
        remindMe();
        send(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(now.plusMinutes(120), alarmAt(CHANGE));
        assertEquals(now.plusMinutes(60), alarmAt(REMIND));
        // a one-off date beyond the week that the rules look at is looked for again in a week
        app().getSchedules().save(List.of(new Alarm(2, "", 600, 660, Set.of(), now.toLocalDate().plusDays(21), true,
                false, false)));
        send(Intent.ACTION_BOOT_COMPLETED);
        assertEquals(now.plusDays(7), alarmAt(CHANGE).truncatedTo(ChronoUnit.MINUTES));
    }

    @Test
    public void remindWaitsSevenSecondsForTheBinderThenPostsTheReminder() throws Exception {
        app().getSchedules().save(List.of(daily(1, 60, 120, false, false)));
        remindMe();
        send(REMIND);
        // The paused main looper moves on fake time: after 6 seconds the reminder still waits, and
        // the seventh second fires the timeout, which posts the not-running title.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(reminder());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Shizuku isn't running", reminder());

        // the binder comes while it waits, or is there already: the task runs at once
        app().getSystemService(NotificationManager.class).cancelAll();
        send(REMIND);
        // Starting the server while it waits delivers the binder, so the reminder is decided at
        // once without idling; the app is not allowed yet, hence the permission title.
        ShizukuServer.start();
        assertEquals("Shizuku permission missing", reminder());
        app().getSystemService(NotificationManager.class).cancelAll();
        send(REMIND);
        assertEquals("Shizuku permission missing", reminder());
    }

    @Test
    public void editsStartMoveAndUndoTheOpenWindowAtOnce() throws Exception {
        allowShizuku();
        MainViewModel model = new MainViewModel(app());
        // deleteAlarm is the save that the editor and the card's switch call
        model.saveAlarm(daily(1, -1, 60, false, true));
        idle();
        assertEquals(List.of("airplane=enabled", "wifi=enabled"), phone());
        assertEquals(now.plusMinutes(60), alarmAt(CHANGE));

        // the open window's start moved: the started window follows it
        model.saveAlarm(daily(1, -30, 60, false, true));
        assertEquals(now.minusMinutes(30), app().getSettings().getStarted().window);

        Alarm off = daily(1, -30, 60, false, true);
        // The copy turns the schedule off; saving it ends the open window at once, turning
        // airplane mode off, clearing the started window and leaving no change alarm.
        model.saveAlarm(Alarm.copy(off, 0, null, 0, 0, null, null, false, false, false, 0x1bf));
        idle();
        assertEquals(List.of("airplane=disabled", "wifi=enabled"), phone());
        assertNull(app().getSettings().getStarted());
        assertNull(alarmAt(CHANGE));
    }

    // The window rules, on fixed days: 2027-01-04 is a Monday.
    static final LocalDate MON = LocalDate.of(2027, 1, 4), TUE = MON.plusDays(1);

    static Alarm rule(long id, int start, int end, Set days, LocalDate date, boolean wifiOff) {
        return new Alarm(id, "R" + id, start, end, days, date, true, wifiOff, false);
    }

    static ZonedDateTime at(LocalDateTime time) {
        return time.atZone(ZoneOffset.UTC);
    }

    static Window2 window(LocalDateTime start, boolean inFirst, boolean disableWifi) {
        Window2 window = new Window2();
        window.start = start;
        window.inFirst = inFirst;
        window.disableWifi = disableWifi;
        return window;
    }

    @Test
    public void aWindowAcrossMidnightBelongsToTheDayItStarts() {
        Alarm night = rule(1, 22 * 60, 6 * 60, Set.of(DayOfWeek.MONDAY), null, false);
        // Monday 22:00 to 06:00: Tuesday 02:00 still maps to Monday's start, Tuesday 06:00 is
        // outside since the end minute is excluded, and Monday 02:00 is uncovered because only the
        // Monday night counts.
        assertEquals(MON.atTime(22, 0), ComposeUtilsKt.findOccurrenceAt(night, MON.atTime(22, 0)));
        assertEquals(MON.atTime(22, 0), ComposeUtilsKt.findOccurrenceAt(night, TUE.atTime(2, 0)));
        assertNull(ComposeUtilsKt.findOccurrenceAt(night, TUE.atTime(6, 0)));
        assertNull(ComposeUtilsKt.findOccurrenceAt(night, MON.atTime(2, 0)));
        // From Monday 23:30 the end is Tuesday 06:00, and from Tuesday 07:00 it is a week later.
        // nextStartTime from exactly 22:00 moves to next week, so a start equal to the reference
        // time is not next.
        assertEquals(at(TUE.atTime(6, 0)), ComposeUtilsKt.nextEndTime(night, at(MON.atTime(23, 30))));
        assertEquals(at(TUE.plusDays(7).atTime(6, 0)), ComposeUtilsKt.nextEndTime(night, at(TUE.atTime(7, 0))));
        assertEquals(at(MON.plusDays(7).atTime(22, 0)), ComposeUtilsKt.nextStartTime(night, at(MON.atTime(22, 0))));
    }

    @Test
    public void backToBackWindowsMakeOneWindowFromTheFirstStart() {
        Alarm first = rule(1, 22 * 60, 0, Set.of(DayOfWeek.MONDAY), null, true);
        Alarm second = rule(2, 0, 6 * 60, Set.of(DayOfWeek.TUESDAY), null, false);
        List<Alarm> both = List.of(second, first);
        // Monday 22:00 to midnight joins Tuesday 00:00 to 06:00: at 23:00 the window is in its
        // first part, at 03:00 in the second, and disableWifi follows the first schedule in both.
        assertEquals(window(MON.atTime(22, 0), true, true), ComposeUtilsKt.windowAt(both, MON.atTime(23, 0)));
        assertEquals(window(MON.atTime(22, 0), false, true), ComposeUtilsKt.windowAt(both, TUE.atTime(3, 0)));
        assertNull(ComposeUtilsKt.windowAt(both, TUE.atTime(6, 0)));
        // windows that close a circle still end the walk
        Set<DayOfWeek> everyDay = EnumSet.allOf(DayOfWeek.class);
        // These two cover every minute of the week, so going from window to window comes back to
        // where it began.
        assertNotNull(ComposeUtilsKt.windowAt(List.of(rule(3, 22 * 60, 6 * 60, everyDay, null, false),
                rule(4, 6 * 60, 22 * 60, everyDay, null, false)), TUE.atTime(3, 0)));
    }

    @Test
    public void aOneOffDateCountsOnlyOnThatDate() {
        LocalDate day = LocalDate.of(2027, 1, 2);
        // Empty days plus a date make a one-off from 23:00 that day until 01:00 the next.
        Alarm once = rule(1, 23 * 60, 60, Set.of(), day, false);
        assertEquals(at(day.atTime(23, 0)), ComposeUtilsKt.nextStartAmong(List.of(once), at(day.atStartOfDay())));
        assertEquals(at(day.plusDays(1).atTime(1, 0)), ComposeUtilsKt.nextEndTime(once, at(day.atStartOfDay())));
        assertEquals(day.atTime(23, 0), ComposeUtilsKt.findOccurrenceAt(once, day.plusDays(1).atTime(0, 30)));
        // A week later nothing matches, and once its start has come no further start exists.
        assertNull(ComposeUtilsKt.findOccurrenceAt(once, day.plusDays(7).atTime(23, 30)));
        assertNull(ComposeUtilsKt.nextStartTime(once, at(day.atTime(23, 0))));
        // saved again later, a past date moves to the first day whose window has not ended
        Alarm old = rule(2, 23 * 60, 60, Set.of(), LocalDate.of(2020, 1, 1), false);
        // At 00:30 the night's 23:00 to 01:00 window is still open, so that day is picked; at
        // 02:00 it is over, so the next day is.
        assertEquals(day, ComposeUtilsKt.nextOccurrence(old, day.plusDays(1).atTime(0, 30)).date);
        assertEquals(day.plusDays(1), ComposeUtilsKt.nextOccurrence(old, day.plusDays(1).atTime(2, 0)).date);
    }
}
