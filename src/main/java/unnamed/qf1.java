package unnamed;

// qf1: Help in the Shizuku dialog: closes the dialog (f) and opens Help (e)
public final class qf1 implements d90 {
    public final byte kind;
    public d90 e;
    public rx0 f;

    public qf1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        f.setValue(null);
        return e.a();
    }
}
