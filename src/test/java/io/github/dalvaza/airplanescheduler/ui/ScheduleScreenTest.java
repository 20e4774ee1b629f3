/*
 * Drives the schedule list and editor through the screen as a user would, and checks each step
 * three ways: the texts shown, the schedules that a newly started App reads back through saved(),
 * and the alarm times set on the AlarmManager. Schedules are built with alarm() and off() from
 * minutes of the day, often relative to the current time through fromNow(), so that a window can
 * be open, later or clashing when the test runs. The last test calls MainViewModel's findOverlap
 * and saveAlarm directly, which pins down the overlap rules that the editor and the card switches
 * rely on.
 */
package io.github.dalvaza.airplanescheduler.ui;

import android.app.AlarmManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.dalvaza.airplanescheduler.system.App;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.Alarm;
import unnamed.MainViewModel;
import unnamed.SwipeToDismissBoxKt;
import unnamed.TestPhone;

import static java.time.DayOfWeek.MONDAY;
import static java.time.DayOfWeek.SUNDAY;
import static java.time.DayOfWeek.TUESDAY;
import static java.time.DayOfWeek.WEDNESDAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScheduleScreenTest extends TestPhone {
    /**
     * A card joins its time window, its days or date, and its label into one text with this em
     * space between them, so expected card texts are built the same way.
     */
    static final String EM = "\u2003";
    static final LocalDate MONDAY_2030 = LocalDate.of(2030, 1, 7);

    /**
     * Builds an enabled schedule from minutes of the day (540 is 9:00, 1020 is 17:00). A weekly
     * schedule passes its days and no date, and a one-off passes a date and no days. Set.of throws
     * on a repeated day.
     */
    static Alarm alarm(long id, String label, int start, int end, LocalDate date, DayOfWeek... days) {
        return new Alarm(id, label, start, end, Set.of(days), date, true, false, false);
    }

    /**
     * A switched-off copy: cards built from it still show its label and window, and findOverlap
     * ignores it.
     */
    static Alarm off(Alarm alarm) {
        return Alarm.copy(alarm, 0, null, 0, 0, null, null, false, false, false, 447);
    }

    /** The minute of the day, moved by minutes from now. */
    static int fromNow(int minutes) {
        // floorMod wraps the result into 0 to 1439, so windows near midnight stay valid: at 00:30,
        // fromNow(-60) is floorMod(30 - 60, 1440) = 1410, which is 23:30.
        LocalTime now = LocalTime.now();
        return Math.floorMod(now.getHour() * 60 + now.getMinute() + minutes, 1440);
    }

    /** The schedules as a newly started App reads them. */
    static List<?> saved() {
        // A second App on the same base context reads what was stored, not what the running App
        // holds in memory, so a match proves the change was persisted; attach is reached by
        // reflection because it is not public API.
        App again = new App();
        ReflectionHelpers.callInstanceMethod(again, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        again.onCreate();
        return again.getSchedules().current();
    }

    /** When the alarms are set for, in the order set (the CHANGE alarm: the reminder is off). */
    static List<LocalDateTime> alarms() {
        List<LocalDateTime> times = new ArrayList<>();
        for (var alarm : shadowOf(app().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            times.add(LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.getTriggerAtMs()), ZoneId.systemDefault()));
        }
        return times;
    }

    /** The texts shown, top to bottom. */
    static List<String> texts(View view, List<String> texts) {
        // A hidden view hides its whole subtree, and each parent comes before its children, depth
        // first in index order.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    /** The first text shown that contains part (a card's before the snackbar's), or null. */
    String text(String part) {
        for (String text : texts(root(), new ArrayList<>())) if (text.contains(part)) return text;
        return null;
    }

    /** Swipes the card with this text to the right, as a finger would. */
    void swipe(String card) {
        // Climbs from the text to the nearest ancestor whose class name begins with that of
        // SwipeToDismissBoxKt; the gesture is sent to that view.
        View box = view(card);
        while (!box.getClass().getName().startsWith(SwipeToDismissBoxKt.class.getName())) box = (View) box.getParent();
        long t = SystemClock.uptimeMillis();
        float[] xs = {10, 60, 300, 300};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Four events 10 ms apart at y 20: down at x 10, moves to 60 and 300, up at 300, which
        // makes a 290 px drag to the right.
        for (int i = 0; i < 4; i++) box.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], xs[i], 20, 0));
        idle();
    }

    @Test
    public void theEditorAddsAndEditsSchedulesRefusesAnOverlapAndKeepsAnUnsavedEdit() {
        launch();
        tap("Add schedule");
        type("Label", "A flight to a faraway place with a long name");
        // The label field keeps at most 40 characters, so the typed text is cut right after "long
        // ".
        assertEquals("A flight to a faraway place with a long ", field("Label").getText().toString());
        type("Label", "Flight");
        type("Start (hours:minutes)", "18:00");
        type("End (hours:minutes)", "19:00");
        type("Date (year-month-day)", "2030-01-07");
        tap("Save");
        tap("Add schedule");
        type("Label", "Work");
        type("Start (hours:minutes)", "9:00");
        type("End (hours:minutes)", "17:00");
        tap("Mon");
        tap("Tue");
        tap(control("Turn Wi-Fi off at the start"));
        tap("Save");

        String work = "9:00 AM – 5:00 PM" + EM + "Mon, Tue" + EM + "Work";
        String flight = "6:00 PM – 7:00 PM" + EM + "Jan 7, 2030" + EM + "Flight";
        List<String> texts = texts(root(), new ArrayList<>());
        // Work is listed above Flight, although Flight was saved first and saved() returns it
        // first.
        assertTrue(texts.contains(work) && texts.indexOf(work) < texts.indexOf(flight));
        // Ids follow the order of saving, and the flag after the date is true because the Wi-Fi
        // switch was tapped.
        Alarm savedWork = new Alarm(2, "Work", 540, 1020, Set.of(MONDAY, TUESDAY), null, true, true, false);
        assertEquals(List.of(alarm(1, "Flight", 1080, 1140, MONDAY_2030), savedWork), saved());
        LocalDateTime next = alarms().get(0);
        assertTrue(Set.of(MONDAY, TUESDAY).contains(next.getDayOfWeek()));
        assertTrue(Set.of(LocalTime.of(9, 0), LocalTime.of(17, 0)).contains(next.toLocalTime()));

        tap(flight);
        // The date of Flight is a Monday, so a start at 16:00 clashes with the Monday window of
        // Work, which runs until 17:00, and Save turns disabled.
        type("Start (hours:minutes)", "16:00");
        assertTrue(shows("Overlaps with “Work”"));
        assertFalse(view("Save").isEnabled());
        tap("Cancel");
        assertFalse(shows("Edit schedule"));
        tap(flight);
        // Cancel closed the editor, yet reopening the card shows the unsaved 16:00 again.
        assertEquals("16:00", field("Start (hours:minutes)").getText().toString());
        // A 17:00 start only touches the 17:00 end of Work, so there is no overlap.
        type("Start (hours:minutes)", "17:00");
        assertFalse(shows("Overlaps with “Work”"));
        tap("Save");
        assertTrue(shows("5:00 PM – 7:00 PM" + EM + "Jan 7, 2030" + EM + "Flight"));

        activity.finish();
        app().onCreate();
        launch();
        assertTrue(shows("5:00 PM – 7:00 PM" + EM + "Jan 7, 2030" + EM + "Flight"));
        tap(work);
        tap("Mon");
        tap("Tue");
        assertEquals("", field("Date (year-month-day)").getText().toString());
    }

    @Test
    public void cardsShowTheirWindowsAndTheOpenOneEndsInAndTheReadyCardHides() throws Exception {
        installShizuku();
        allowShizuku();
        app().getSchedules().save(List.of(alarm(1, "", 600, 690, MONDAY_2030),
                alarm(2, "Focus", fromNow(-60), fromNow(120), null, DayOfWeek.values()),
                alarm(3, "Work", fromNow(300), fromNow(360), null, MONDAY, TUESDAY)));
        launch();
        assertTrue(shows("10:00 AM – 11:30 AM" + EM + "Jan 7, 2030"));
        assertTrue(text("Work").endsWith(EM + "Mon, Tue" + EM + "Work"));
        assertTrue(text("Focus").endsWith(EM + "Every day" + EM + "Focus"));
        // Focus ends 120 minutes after the current minute, so the time left reads "1 h 59 min", or
        // "2 h" on a whole minute; the pattern accepts any 5x minutes as slack.
        assertTrue(text("Ends in ").matches("Ends in (1 h 5\\d min|2 h)"));

        assertTrue(shows("Shizuku is ready"));
        tap("Hide");
        assertFalse(shows("Shizuku is ready"));
        // After a restart no text mentions Shizuku at all, so the choice to hide the ready notice
        // was stored.
        activity.finish();
        app().onCreate();
        launch();
        assertNull(text("Shizuku"));
    }

    @Test
    public void theCardSwitchTurnsASchedulesOnAndOffWithItsNotice() {
        // All three start switched off: Open spans the current time, Later starts in six hours,
        // and Clash runs for 30 minutes from now, inside the window of Open.
        int openStart = fromNow(-60), openEnd = fromNow(120), laterStart = fromNow(360);
        app().getSchedules().save(List.of(off(alarm(1, "Open", openStart, openEnd, null, DayOfWeek.values())),
                off(alarm(2, "Later", laterStart, fromNow(420), null, DayOfWeek.values())),
                off(alarm(3, "Clash", fromNow(0), fromNow(30), null, DayOfWeek.values()))));
        launch();

        tap(control(text("Later")));
        assertTrue(text("Airplane mode").matches("Airplane mode set for \\d h( \\d+ min)? from now"));
        assertTrue(((Alarm) saved().get(1)).enabled);
        assertEquals(LocalTime.of(laterStart / 60, laterStart % 60), alarms().get(0).toLocalTime());

        tap(control(text("Open")));
        assertTrue(text("Airplane mode").startsWith("Airplane mode is on for "));
        assertTrue(((Alarm) saved().get(0)).enabled);
        // Open is already running, so the first alarm is now its end and not its start.
        assertEquals(LocalTime.of(openEnd / 60, openEnd % 60), alarms().get(0).toLocalTime());

        // Clash overlaps the enabled Open, so switching it on is refused: the switch stays off and
        // nothing is saved.
        tap(control(text("Clash")));
        assertTrue(shows("Overlaps with “Open”"));
        assertFalse(control(text("Clash")).isChecked());
        assertFalse(((Alarm) saved().get(2)).enabled);

        tap(control(text("Open")));
        tap(control(text("Later")));
        assertFalse(control(text("Later")).isChecked());
        assertFalse(((Alarm) saved().get(0)).enabled || ((Alarm) saved().get(1)).enabled);
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void swipingACardOrDeleteInTheEditorDeletesTheScheduleWithUndo() {
        Alarm gym = alarm(1, "Gym", 1080, 1140, null, MONDAY);
        Alarm work = alarm(2, "Work", 540, 1020, null, MONDAY, TUESDAY);
        app().getSchedules().save(List.of(gym, work));
        launch();

        String gymCard = "6:00 PM – 7:00 PM" + EM + "Mon" + EM + "Gym";
        swipe(gymCard);
        assertFalse(shows(gymCard));
        assertTrue(shows("“Gym” deleted"));
        assertEquals(List.of(work), saved());
        tap("Undo");
        // A set is compared because the restored schedule's place in the list may differ.
        assertEquals(Set.of(gym, work), Set.copyOf(saved()));

        tap(text("Work"));
        tap("Delete");
        assertFalse(shows("Edit schedule"));
        assertTrue(shows("“Work” deleted"));
        assertEquals(List.of(gym), saved());
        assertTrue(Set.of(LocalTime.of(18, 0), LocalTime.of(19, 0)).contains(alarms().get(0).toLocalTime()));
        swipe(gymCard);
        assertTrue(shows("No schedules yet"));
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void anEnabledScheduleMayNotOverlapAnotherEnabledOne() {
        // Work runs Mondays 9:00 to 17:00 and Night runs Sundays 23:00 to 1:00, across midnight
        // into Monday. Trip runs 12:00 to 14:00 on the Tuesday after MONDAY_2030, and Off is a
        // disabled window on Wednesdays.
        Alarm work = alarm(1, "Work", 540, 1020, null, MONDAY);
        Alarm night = alarm(2, "Night", 1380, 60, null, SUNDAY);
        Alarm trip = alarm(3, "Trip", 720, 840, MONDAY_2030.plusDays(1));
        app().getSchedules().save(List.of(work, night, trip, off(alarm(4, "Off", 540, 1020, null, WEDNESDAY))));
        MainViewModel model = new MainViewModel(app());

        // touching windows do not overlap; one minute more does
        assertNull(model.findOverlap(alarm(9, "", 1020, 1140, null, MONDAY)));
        assertNull(model.findOverlap(alarm(9, "", 420, 540, null, MONDAY)));
        // Work ends at 1020, so a start at 1019 shares the minute from 1019 to 1020.
        assertSame(work, model.findOverlap(alarm(9, "", 1019, 1140, null, MONDAY)));
        // across midnight, and across the end of the week
        assertSame(night, model.findOverlap(alarm(9, "", 30, 120, null, MONDAY)));
        // Night ends at 60, Monday 1:00, so a Monday start at 60 only touches it.
        assertNull(model.findOverlap(alarm(9, "", 60, 120, null, MONDAY)));
        assertSame(night, model.findOverlap(alarm(9, "", 1320, 1410, null, SUNDAY)));
        // a one-off counts on its weekday against a weekly one, on its date against another one-off
        assertSame(work, model.findOverlap(alarm(9, "", 480, 600, MONDAY_2030)));
        assertNull(model.findOverlap(alarm(9, "", 480, 600, MONDAY_2030.plusDays(1))));
        assertSame(trip, model.findOverlap(alarm(9, "", 780, 900, MONDAY_2030.plusDays(1))));
        // Eight days on is again a Tuesday, but two one-offs are compared by date, so Trip does
        // not count.
        assertNull(model.findOverlap(alarm(9, "", 780, 900, MONDAY_2030.plusDays(8))));
        assertSame(trip, model.findOverlap(alarm(9, "", 780, 900, null, TUESDAY)));
        // schedules switched off, and the schedule itself, never count
        assertNull(model.findOverlap(alarm(9, "", 600, 660, null, WEDNESDAY)));
        assertNull(model.findOverlap(off(alarm(9, "", 600, 660, null, MONDAY))));
        // Id 1 belongs to Work, so the edited window is not checked against the schedule it
        // replaces.
        assertNull(model.findOverlap(alarm(1, "Work", 600, 1080, null, MONDAY)));

        // saving refuses an overlap and changes nothing; else it saves
        assertSame(work, model.saveAlarm(alarm(9, "", 960, 1080, null, MONDAY)));
        assertEquals(4, saved().size());
        assertNull(model.saveAlarm(alarm(9, "", 1020, 1080, null, MONDAY)));
        assertEquals(alarm(9, "", 1020, 1080, null, MONDAY), saved().get(4));
    }
}
