package unnamed;

// jp: the main screen's snackbar host (e)
public final class jp implements s90 {
    public final byte kind;
    public fo1 e;

    public jp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Material.snackbarHost((la0) composer, e);
        return z32.a;
    }
}
