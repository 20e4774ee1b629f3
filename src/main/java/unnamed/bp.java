package unnamed;

// bp: runs EndsInLabel again with its text (e)
public final class bp implements s90 {
    public final byte kind;
    public String e;

    public bp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ScheduleComponents.EndsInLabel(e, (la0) composer, 1);
        return z32.a;
    }
}
