package unnamed;

// xf1: runs ScheduleScreen (0) or the settings screen (1) again with the view model and callbacks
public final class xf1 implements s90 {
    public final byte kind;
    public MainViewModel e;
    public d90 f;
    public d90 g;

    public xf1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (kind == 0) ScheduleComponents.ScheduleScreen(e, f, g, (la0) composer, 1);
        else ComposeUtilsKt.privilegedAccessScreen(e, f, g, (la0) composer, 1);
        return z32.a;
    }
}
