package unnamed;

import java.time.LocalDate;

// vf1: runs ScheduleCard again with its arguments
public final class vf1 implements s90 {
    public Alarm d;
    public Integer e;
    public LocalDate f;
    public TimeFormatter g;
    public d90 h;
    public o90 i;
    public dv0 j;

    @Override
    public final Object g(Object composer, Object changed) {
        ScheduleComponents.ScheduleCard(d, e, f, g, h, i, j, (la0) composer, 1);
        return z32.a;
    }
}
