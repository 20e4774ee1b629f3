package unnamed;

// ActionTask: runs the target's E(); both kinds behave the same
public final class ActionTask implements d90 {
    public final byte kind;
    public ja1 target;
    public ActionTask(byte kind) { this.kind = kind; }
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                target.E();
                break;
            default:
                target.E();
                break;
        }
        // Always returns z32.a; nothing from E() is passed back.
        return z32.a;
    }
}
