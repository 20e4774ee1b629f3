/*
 * Gives one field of a schedule as a comparison key chosen by kind: 16 the start minute, 17 the
 * end minute, any other kind the label. Chaining kinds 16, 17 and another sorts by start, then
 * end, then label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// ScheduleSortKey: what the schedule list sorts by: start, then end, then label
public final class ScheduleSortKey implements Function1 {
    public final byte kind;

    public ScheduleSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Alarm alarm = (Alarm) value;
        switch (kind) {
            case 16:
                return alarm.startMinute;
            case 17:
                return alarm.endMinute;
            default:
                return alarm.label;
        }
    }
}
