package unnamed;

// hp: what a swipe box holds: the card (e)
public final class hp implements s90 {
    public final byte kind;
    public np e;

    public hp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return e.g(composer, changed);
    }
}
