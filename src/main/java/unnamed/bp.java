package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// bp: runs EndsInLabel again with its text (e)
public final class bp implements Function2 {
    public final byte kind;
    public String e;

    public bp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScheduleComponents.EndsInLabel(e, (la0) composer, 1);
        return Unit.INSTANCE;
    }
}
