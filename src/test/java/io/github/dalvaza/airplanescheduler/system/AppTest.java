/*
 * Checks App across a fresh start: stored schedules and settings come back, bad stored data falls
 * back to an empty list or the default theme, and shizukuState follows the test Shizuku server.
 * restart builds a second App on the same base context and runs onCreate, so it reads the
 * preferences the first App wrote.
 */
package io.github.dalvaza.airplanescheduler.system;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.Alarm;
import unnamed.SettingsState;
import unnamed.Shizuku;
import unnamed.ShizukuServer;
import unnamed.ShizukuState;
import unnamed.TestPhone;
import unnamed.Theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest extends TestPhone {
    /** A second App on the same data, as after the process is started again. */
    static App restart() {
        App app = new App();
        // Application's attach is not public, so it is called by reflection to give the new App
        // its base context before onCreate.
        ReflectionHelpers.callInstanceMethod(app, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        app.onCreate();
        return app;
    }

    @Test
    public void savedSchedulesAndSettingsComeBack() {
        List<Alarm> saved = List.of(
                new Alarm(3, "Night", 1380, 420, Set.of(DayOfWeek.MONDAY), null, true, true, false),
                new Alarm(7, "Flight", 600, 720, Set.of(), LocalDate.of(2027, 1, 2), false, false, true));
        app().getSchedules().save(saved);
        // Settings go in as raw preference keys, so the check covers the stored names theme,
        // dynamicColor and remindShizuku.
        app().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("theme", "DARK")
                .putBoolean("dynamicColor", false).putBoolean("remindShizuku", true).apply();

        App again = restart();
        assertEquals(saved, again.getSchedules().current());
        // highestId comes back as 7, the largest saved id.
        assertEquals(7, again.getSchedules().highestId);
        assertEquals(new SettingsState(Theme.DARK, false, true, false), again.getSettings().flow.getValue());
    }

    @Test
    public void storedTextThatFailsToDecodeGivesAnEmptyList() {
        // Three failures: text that isn't JSON, an entry missing fields, and a full entry whose
        // days hold an unknown name; each gives an empty list.
        for (String stored : new String[] {"not json", "[{\"id\":1}]", "[{\"id\":1,\"label\":\"\",\"startMinute\":0,"
                + "\"triggerMinute\":60,\"days\":[\"FUNDAY\"],\"date\":null,\"enabled\":true,\"option\":false,\"restoreWifi\":false}]"}) {
            app().getSharedPreferences("schedules", Context.MODE_PRIVATE).edit().putString("schedules", stored).apply();
            assertEquals(List.of(), restart().getSchedules().current());
        }
        // An unknown theme name falls back to SYSTEM instead of failing the load.
        app().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("theme", "PURPLE").apply();
        assertEquals(Theme.SYSTEM, ((SettingsState) restart().getSettings().flow.getValue()).theme);
    }

    @Test
    public void stateFollowsTheShizukuServer() throws Exception {
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        // A reminder is posted first so that its removal can be seen once Shizuku is ready.
        notifications.notify(1, new Notification.Builder(app(), "shizuku_reminder").setSmallIcon(2130968604).build());
        assertEquals(ShizukuState.OFFLINE, app().shizukuState.getValue());

        ShizukuServer.start();
        assertEquals(ShizukuState.PERMISSION_NEEDED, app().shizukuState.getValue());
        // requestPermission only asks; the state changes when the server answers.
        Shizuku.requireService().requestPermission();
        assertTrue(ShizukuServer.isAsking());
        ShizukuServer.answer(true);
        assertEquals(ShizukuState.READY, app().shizukuState.getValue());
        assertEquals(0, shadowOf(notifications).size());

        ShizukuServer.stop();
        assertEquals(ShizukuState.OFFLINE, app().shizukuState.getValue());
    }
}
