/*
 * Exposes the seven DayOfWeek constants, in declaration order, as Kotlin enum entries.
 */
package unnamed;

import java.time.DayOfWeek;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class DayOfWeekValues {
    public static final EnumEntries days = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
