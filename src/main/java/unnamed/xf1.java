package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// xf1: runs ScheduleScreen (0) or the settings screen (1) again with the view model and callbacks
public final class xf1 implements Function2 {
    public final byte kind;
    public MainViewModel e;
    public Function0 f;
    public Function0 g;

    public xf1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) ScheduleComponents.ScheduleScreen(e, f, g, (la0) composer, 1);
        else ComposeUtilsKt.privilegedAccessScreen(e, f, g, (la0) composer, 1);
        return Unit.INSTANCE;
    }
}
