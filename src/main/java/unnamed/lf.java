package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// lf: runs the Shizuku status card again
public final class lf implements Function2 {
    public final byte kind;
    public dv0 e;
    public ShizukuState f;
    public Function0 g;
    public Function0 h;

    public lf(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScheduleComponents.ShizukuStatus(f, g, h, e, (la0) composer, 1);
        return Unit.INSTANCE;
    }
}
