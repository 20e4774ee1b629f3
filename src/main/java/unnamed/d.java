package unnamed;

// d: shows a message in the snackbar (21)
public final class d implements s90 {
    public final fo1 e;
    public final String f;
    public final byte kind;

    public d(fo1 snackbar, String message, Object completion, byte kind) {
        e = snackbar;
        f = message;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        e.show(f, null, null);
        return z32.a;
    }
}
