/*
 * Kotlin one-argument callback that edits one field of alarm and publishes the edited copy through
 * holder. holder and alarm are public and are read on every call, so both must be assigned before
 * invoke runs.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode selects which Alarm field changes; every branch stores a fresh copy in holder and
 * returns Unit.
 */
public final class DayOfWeekToggle implements Function1 {
    public MutableState holder;
    public Alarm alarm;
    public final byte mode;

    public DayOfWeekToggle(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    // Toggle the day: drop its first occurrence or append it.
                    DayOfWeek day = (DayOfWeek) value;
                    Set days = alarm.days;
                    boolean contains = days.contains(day);
                    LinkedHashSet set;
                    if (contains) {
                        // Sized for the current count, since this branch only shrinks the set;
                        // LinkedHashSet keeps the surviving days in their old order, so {MONDAY,
                        // FRIDAY} minus FRIDAY gives {MONDAY}.
                        set = new LinkedHashSet<>(MapsKt.mapCapacity(days.size()));
                        boolean removed = false;
                        for (Object item : days) {
                            boolean keep;
                            // The removed flag limits removal to the first equal element, and any
                            // later equal element is kept.
                            if (!removed && Intrinsics.areEqual(item, day)) {
                                removed = true;
                                keep = false;
                            } else {
                                keep = true;
                            }
                            if (keep) {
                                set.add(item);
                            }
                        }
                    } else {
                        // One slot more for the appended day, which goes last: {MONDAY} plus
                        // SUNDAY gives {MONDAY, SUNDAY}.
                        set = new LinkedHashSet<>(MapsKt.mapCapacity(days.size() + 1));
                        set.addAll((Collection) days);
                        set.add(day);
                    }
                    // The mask 495 differs from 511 only in bit 4, matching the fifth argument,
                    // the one real value passed; 383, 255 and 509 below likewise clear only bits
                    // 7, 8 and 1.
                    holder.setValue(Alarm.copy(alarm, 0L, null, 0, 0, set, null, false, false, false, 495));
                    return Unit.INSTANCE;
                }
            case 1:
                holder.setValue(Alarm.copy(alarm, 0L, null, 0, 0, null, null, false, (Boolean) value, false, 383));
                return Unit.INSTANCE;
            case 2:
                holder.setValue(Alarm.copy(alarm, 0L, null, 0, 0, null, null, false, false, (Boolean) value, 255));
                return Unit.INSTANCE;
            default:
                {
                    // Any mode other than 0, 1 or 2 lands here, and value must then be a String or
                    // the cast throws ClassCastException.
                    String text = (String) value;
                    holder.setValue(Alarm.copy(alarm, 0L, text, 0, 0, null, null, false, false, false, 509));
                    return Unit.INSTANCE;
                }
        }
    }
}
