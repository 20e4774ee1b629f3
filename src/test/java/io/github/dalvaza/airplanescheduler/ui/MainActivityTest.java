/*
 * Starts the app with Shizuku unavailable and no schedules, checks the texts of the schedule
 * screen, then opens Settings and Help from the overflow menu and checks that the Back control and
 * the system back press each return to the empty list.
 */
package io.github.dalvaza.airplanescheduler.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.TestPhone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends TestPhone {
    @Test
    public void startShowsTheScheduleScreenAndItsMenuLeadsToSettingsAndHelpAndBack() {
        launch();
        assertTrue(shows("Airplane Scheduler"));
        assertTrue(shows("Shizuku is unavailable, schedules can't work"));
        assertTrue(shows("No schedules yet"));
        assertTrue(shows("Add schedule"));

        tap("More options");
        tap("Settings");
        assertTrue(shows("Remind me if Shizuku is off"));
        tap("Back");
        assertTrue(shows("No schedules yet"));

        tap("More options");
        tap("Help");
        assertTrue(shows("Grant permission"));
        // The system back press does not idle the main looper the way tap() does, so idle() runs
        // the navigation before the screen is checked.
        activity.onBackPressed();
        idle();
        assertTrue(shows("No schedules yet"));
        assertFalse(shows("Grant permission"));
    }
}
