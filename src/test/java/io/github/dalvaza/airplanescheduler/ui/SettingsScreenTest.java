/*
 * Opens Settings from the main screen's menu and checks that each control saves its field of
 * SettingsState at once, recolours the screen, or sets and cancels the REMIND alarm, and that all
 * of it survives a restart. The notification permission is answered by hand through answer(),
 * which delivers a result as the system would. This lets the tests walk through granting, refusing
 * with and without a rationale, and granting later from the app's notification settings. The
 * activity is built through a kept controller, so tests can pause, resume or destroy it.
 */
package io.github.dalvaza.airplanescheduler.ui;

import android.app.AlarmManager;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import unnamed.Alarm;
import unnamed.AlarmScheduler;
import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.SettingsState;
import unnamed.TestPhone;
import unnamed.Theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest extends TestPhone {
    static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    static final String REMIND = "Remind me if Shizuku is off";

    ActivityController<MainActivity> controller;

    /** Starts the app (a new activity) and opens Settings from the main screen's menu. */
    void openSettings() {
        // Builds the activity here instead of calling launch(), so that its controller is kept.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        tap("More options");
        tap("Settings");
    }

    SettingsState settings() {
        return (SettingsState) app().getSettings().flow.getValue();
    }

    int textColor(String label) {
        return ((TextView) view(label)).getCurrentTextColor();
    }

    /** The REMIND alarm's time, or null when none is set. */
    static Long reminder() {
        // Picks only the alarm whose pending intent carries the REMIND action and skips the alarms
        // set for schedules.
        for (ScheduledAlarm alarm : shadowOf(app().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (AlarmScheduler.REMIND.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return alarm.getTriggerAtMs();
            }
        }
        return null;
    }

    /** A schedule tomorrow from 10:00; its reminder is tomorrow at 9:00. */
    static long scheduleTomorrow() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // A one-off with no days, tomorrow from 10:00 to 12:00; the expected reminder is one hour
        // before its start, as epoch milliseconds in the system zone.
        app().getSchedules().save(List.of(new Alarm(1, "Work", 600, 720, Set.of(), tomorrow, true, false, false)));
        return tomorrow.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    void answer(boolean granted) {
        // Checks that the last request asked for notifications, grants it on the shadow when
        // granted so that later permission checks see it, then delivers the answer to the activity
        // and idles.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(NOTIFICATIONS, request.requestedPermissions[0]);
        if (granted) shadowOf(app()).grantPermissions(NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        idle();
    }

    @Test
    public void choosingAThemeClosesTheDialogSavesItAndRecolours() {
        openSettings();
        tap("Theme");
        tap("Cancel");
        assertFalse(shows("Light"));
        tap("Theme");
        tap("Dark");
        assertFalse(shows("Light"));
        assertEquals(Theme.DARK, settings().theme);
        assertTrue(shows("Dark"));
        // Dynamic colour is on by default, so the row uses onSurface of the dynamic dark scheme.
        assertEquals(Color.argb(ColorScheme.dynamic(activity, true).onSurface), textColor("Theme"));
    }

    @Test
    public void switchesSaveAtOnceAndTheReminderAsksForNotificationsThenSetsOrCancelsItsAlarm() {
        long remindAt = scheduleTomorrow();
        openSettings();
        control("Dynamic color").performClick();
        idle();
        assertEquals(Color.argb(ColorScheme.light().onSurface), textColor("Theme"));
        control("Hide Shizuku status when ready").performClick();
        idle();
        // The reminder switch first asks for notifications and saves nothing until that request is
        // answered.
        control(REMIND).performClick();
        idle();
        assertFalse(settings().remindShizuku);
        answer(true);
        // The fields read, in order, the theme, dynamic colour, hiding the ready status and the
        // reminder, matching the switches flipped above.
        assertEquals(new SettingsState(Theme.SYSTEM, false, true, true), settings());
        assertTrue(control(REMIND).isChecked());
        // Once notifications are granted, the REMIND alarm is set for 9:00 tomorrow, and switching
        // it off cancels that alarm.
        assertEquals(Long.valueOf(remindAt), reminder());
        control(REMIND).performClick();
        idle();
        assertFalse(settings().remindShizuku);
        assertNull(reminder());
    }

    @Test
    public void refusedNotificationsShowTheNoteOrOpenTheirSettingsAndAllowedThereTurnsTheReminderOn() {
        openSettings();
        // With a rationale due, a refusal leaves the reminder off and shows the note with its
        // Allow button.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, true);
        control(REMIND).performClick();
        idle();
        answer(false);
        assertFalse(settings().remindShizuku);
        assertTrue(shows("Reminders need notifications, which are not allowed."));

        // With no rationale, a second refusal opens the app's notification settings instead.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, false);
        tap("Allow");
        answer(false);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(app()).grantPermissions(NOTIFICATIONS);
        // Granting there and returning resumes the activity, which turns the reminder on and hides
        // the note.
        controller.pause().resume();
        idle();
        assertTrue(settings().remindShizuku);
        assertFalse(shows("Reminders need notifications, which are not allowed."));
    }

    @Test
    public void resetPreferencesDialogCancelsOrPutsTheDefaultsBack() {
        app().getSettings().flow.updateState(null, new SettingsState(Theme.DARK, false, false, true));
        openSettings();
        tap("More options");
        tap("Reset preferences");
        assertTrue(shows("Reset preferences?"));
        tap("Cancel");
        assertFalse(shows("Reset preferences?"));
        assertEquals(Theme.DARK, settings().theme);
        tap("More options");
        tap("Reset preferences");
        tap("Reset");
        assertFalse(shows("Reset preferences?"));
        // The defaults are the system theme and dynamic colour on, with both other switches off.
        assertEquals(new SettingsState(Theme.SYSTEM, true, false, false), settings());
        assertTrue(shows("System"));
    }

    @Test
    public void shizukuRowShowsItsMessageAndOffersHelpOrOpenAndBackGoesToTheMainScreen() {
        openSettings();
        tap("Shizuku");
        assertTrue(shows("Shizuku isn't running"));
        tap("OK");
        assertFalse(shows("Shizuku isn't running"));
        tap("Help");
        assertTrue(shows("Grant permission"));
        // The back press leaves Help for Settings, whose Back control then returns to the main
        // screen.
        activity.onBackPressed();
        idle();
        tap("Back");
        assertTrue(shows("No schedules yet"));

        installShizuku();
        openSettings();
        tap("Open");
        assertEquals(SHIZUKU, shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void changedSettingsAreKeptAndAppliedAfterARestart() throws Exception {
        // Granted beforehand, so the reminder switch turns on without a prompt.
        shadowOf(app()).grantPermissions(NOTIFICATIONS);
        openSettings();
        tap("Theme");
        tap("Dark");
        control("Dynamic color").performClick();
        control("Hide Shizuku status when ready").performClick();
        control(REMIND).performClick();
        idle();
        // The activity is destroyed and the App is created again, so the state that follows comes
        // from storage.
        controller.pause().stop().destroy();

        app().onCreate();
        allowShizuku();
        openSettings();
        assertTrue(shows("Ready"));
        assertTrue(shows("Dark"));
        assertFalse(control("Dynamic color").isChecked());
        assertTrue(control(REMIND).isChecked());
        assertTrue(control("Hide Shizuku status when ready").isChecked());
        assertEquals(Color.argb(ColorScheme.dark().onSurface), textColor("Theme"));
        tap("Back");
        assertTrue(shows("Airplane Scheduler"));
        // The main screen keeps the ready notice hidden, as the saved switch asks.
        assertFalse(shows("Shizuku is ready"));
    }
}
