package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// k1: 6 the main screen's top bar (f Settings, g Help); 5 and 8 run SettledContent and selectMode again
public final class k1 implements Function2 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public k1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        la0 c = (la0) composer;
        switch (kind) {
            case 5:
                ScheduleComponents.SettledContent((Function0) g, (dv0) e, (np) f, c, 1);
                break;
            case 8:
                ComposeUtilsKt.selectMode((Theme) e, (Function1) f, (Function0) g, c, 1);
                break;
            default:
                Material.topAppBar(c, ComposableSingletons.APP_TITLE, null, (bar, ch) -> {
                    ScheduleComponents.ToggleRow((Function0) f, (Function0) g, (la0) bar, 0);
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
