package unnamed;

// k1: 6 the main screen's top bar (f Settings, g Help); 5 and 8 run SettledContent and selectMode again
public final class k1 implements s90 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;

    public k1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        la0 c = (la0) composer;
        switch (kind) {
            case 5:
                ScheduleComponents.SettledContent((d90) g, (dv0) e, (np) f, c, 1);
                break;
            case 8:
                ComposeUtilsKt.selectMode((Theme) e, (o90) f, (d90) g, c, 1);
                break;
            default:
                Material.topAppBar(c, ComposableSingletons.APP_TITLE, null, (bar, ch) -> {
                    ScheduleComponents.ToggleRow((d90) f, (d90) g, (la0) bar, 0);
                    return z32.a;
                });
                break;
        }
        return z32.a;
    }
}
