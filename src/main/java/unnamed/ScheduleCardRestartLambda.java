/*
 * Lets Compose redraw a single ScheduleCard by calling ScheduleCard again with the same seven
 * arguments held in its fields. Its creator fills the fields before registering it for restarts,
 * and nothing here changes them.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ScheduleCardRestartLambda: runs ScheduleCard again with its arguments
public final class ScheduleCardRestartLambda implements Function2 {
    public Alarm schedule;
    public Integer minutesLeft;
    public LocalDate today;
    public TimeFormatter formatter;
    public Function0 onClick;
    public Function1 onSwitch;
    public Modifier modifier;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScheduleComponents.ScheduleCard(schedule, minutesLeft, today, formatter, onClick, onSwitch, modifier, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
