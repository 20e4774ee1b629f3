package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// vf1: runs ScheduleCard again with its arguments
public final class vf1 implements Function2 {
    public Alarm d;
    public Integer e;
    public LocalDate f;
    public TimeFormatter g;
    public Function0 h;
    public Function1 i;
    public dv0 j;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScheduleComponents.ScheduleCard(d, e, f, g, h, i, j, (la0) composer, 1);
        return Unit.INSTANCE;
    }
}
