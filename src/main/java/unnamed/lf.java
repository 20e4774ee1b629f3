package unnamed;

// lf: runs the Shizuku status card again
public final class lf implements s90 {
    public final byte kind;
    public dv0 e;
    public ShizukuState f;
    public d90 g;
    public d90 h;

    public lf(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ScheduleComponents.ShizukuStatus(f, g, h, e, (la0) composer, 1);
        return z32.a;
    }
}
