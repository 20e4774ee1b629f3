package unnamed;

// sh: runs EmptyState again with its modifier (e)
public final class sh implements s90 {
    public final byte kind;
    public dv0 e;

    public sh(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ScheduleComponents.EmptyState(e, (la0) composer, 1);
        return z32.a;
    }
}
