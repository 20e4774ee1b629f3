package unnamed;

import kotlin.jvm.functions.Function2;

// hp: what a swipe box holds: the card (e)
public final class hp implements Function2 {
    public final byte kind;
    public np e;

    public hp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return e.invoke(composer, changed);
    }
}
