/*
 * Stores the started window in SharedPreferences as three keys: the window's time as text and two
 * booleans for what the start changed. Whether the text key is present alone decides if a started
 * window exists.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDateTime;

/** The settings and the started window: prefs "settings". */
public final class SettingsStore {
    public SharedPreferences prefs;
    public StateFlowImpl flow;
    public ReadonlyStateFlow readOnly;

    /** The window whose start switched airplane mode on, with what it changed; null when none. */
    public StartedState getStarted() {
        String window = prefs.getString("started", null);
        if (window == null) return null;
        StartedState started = new StartedState();
        // Parses the ISO text that setStarted writes with toString; text in any other form throws
        // DateTimeParseException.
        started.window = LocalDateTime.parse(window);
        // A missing flag key reads as false.
        started.changes = new ChangeFlags(prefs.getBoolean("startedAirplane", false), prefs.getBoolean("startedWifi", false));
        return started;
    }

    /** Keeps the started window in the settings; null forgets it. */
    public void setStarted(StartedState started) {
        SharedPreferences.Editor editor = prefs.edit();
        if (started == null) {
            // All three keys are removed together, so a later getStarted never pairs old flags
            // with a new window.
            editor.remove("started").remove("startedAirplane").remove("startedWifi");
        } else {
            editor.putString("started", started.window.toString())
                    .putBoolean("startedAirplane", started.changes.airplane)
                    .putBoolean("startedWifi", started.changes.wifi);
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getStarted right after this already sees the change.
        editor.apply();
    }
}
