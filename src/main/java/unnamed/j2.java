package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// j2: a card swiped away: deletes its schedule (e)
public final class j2 implements Function1 {
    public final byte kind;
    public Function0 e;

    public j2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        return e.invoke();
    }
}
