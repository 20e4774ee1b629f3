package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// uf1: a schedule card's content: its times, days or date and label (d) in the card's secondary
// color (j) and weight (k), "Ends in" while its window is open (e minutes left), and its switch,
// which hands the switched schedule on (h)
public final class uf1 implements Function2 {
    public String d;
    public Integer e;
    public TimeFormatter f;
    public Alarm g;
    public Function1 h;
    public LocalDate i;
    public pq1 j;
    public pq1 k;

    @Override
    public final Object invoke(Object composer, Object changed) {
        la0 c = (la0) composer;
        Material.row(c, zs0.S(mn1.a, 20.0f, 16.0f, 0), (row, ch) -> {
            la0 r = (la0) row;
            Material.column(r, new WeightElement(1f, true), (column, columnChanged) -> {
                la0 col = (la0) column;
                hx1.b(d, null, ((bn) j.getValue()).a, 0L, k.getValue(), 0L, 0L, 0, false, 0, 0, null,
                        ((t22) col.j(v22.a)).j, col, 0, 0, 131066);
                if (e != null) ScheduleComponents.EndsInLabel(TimeFormatter.formatDuration(e), col, 0);
                return Unit.INSTANCE;
            });
            Material.switchControl(r, g.enabled, true,
                    on -> h.invoke(Alarm.copy$default(g, 0L, null, 0, 0, null, null, (Boolean) on, false, false, 447)));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
