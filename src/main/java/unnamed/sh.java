package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// sh: runs EmptyState again with its modifier (e)
public final class sh implements Function2 {
    public final byte kind;
    public dv0 e;

    public sh(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScheduleComponents.EmptyState(e, (la0) composer, 1);
        return Unit.INSTANCE;
    }
}
