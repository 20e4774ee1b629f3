/*
 * Holds the schedule list in a state flow for readers and keeps the same list in shared
 * preferences as JSON. save is the one write path: it updates highestId, then the flow, then the
 * stored text, in that order.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/** The saved schedules: prefs "schedules", key "schedules", as a JSON list. */
public final class ScheduleStore {
    public static final Json JSON = Json.Default;

    public SharedPreferences prefs;
    public StateFlowImpl flow;
    public ReadonlyStateFlow readOnly;
    /** The highest id in use. */
    public long highestId;

    public List current() {
        return (List) flow.getValue();
    }

    public Alarm find(long id) {
        // Scans the flow's current list in order and returns null when no schedule has the id.
        for (Object alarm : current()) {
            if (((Alarm) alarm).id == id) return (Alarm) alarm;
        }
        return null;
    }

    public void save(List alarms) {
        // highestId only grows here: deleting the schedule with the largest id leaves it
        // unchanged, and an empty list changes nothing.
        for (Object alarm : alarms) highestId = Math.max(highestId, ((Alarm) alarm).id);
        flow.updateState(null, alarms);
        // apply writes the preferences in the background, after the flow already holds the new
        // list.
        prefs.edit().putString("schedules",
                JSON.encodeToString(BuiltinSerializersKt.ListSerializer(Alarm.Companion.serializer()), alarms)).apply();
    }
}
