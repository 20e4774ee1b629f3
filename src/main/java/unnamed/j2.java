package unnamed;

// j2: a card swiped away: deletes its schedule (e)
public final class j2 implements o90 {
    public final byte kind;
    public d90 e;

    public j2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object direction) {
        return e.a();
    }
}
