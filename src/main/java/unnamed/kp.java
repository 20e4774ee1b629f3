package unnamed;

// kp: Cancel in the theme dialog (e closes it)
public final class kp implements s90 {
    public final byte kind;
    public d90 e;

    public kp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Material.textButton((la0) composer, "Cancel", true, e);
        return z32.a;
    }
}
