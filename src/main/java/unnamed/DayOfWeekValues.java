package unnamed;

import java.time.DayOfWeek;

public abstract class DayOfWeekValues {
    /**
     * Built from DayOfWeek.values(), so it runs from Monday to Sunday.
     */
    public static final a40 days = kr.t(DayOfWeek.values());
}
