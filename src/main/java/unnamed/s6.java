package unnamed;

// s6: Cancel in the reset dialog (e closes it)
public final class s6 implements s90 {
    public final byte kind;
    public rx0 e;

    public s6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Material.textButton((la0) composer, "Cancel", true, () -> {
            e.setValue(Boolean.FALSE);
            return z32.a;
        });
        return z32.a;
    }
}
