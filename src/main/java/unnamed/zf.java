package unnamed;

// zf: what "Ends in" reads as to a screen reader: the whole text (e the time left)
public final class zf implements o90 {
    public final byte kind;
    public String e;

    public zf(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        ((SemanticsReceiver) receiver).setContentDescription("Ends in " + e);
        return z32.a;
    }
}
