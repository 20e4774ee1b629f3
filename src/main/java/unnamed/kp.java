package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kp: Cancel in the theme dialog (e closes it)
public final class kp implements Function2 {
    public final byte kind;
    public Function0 e;

    public kp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.textButton((la0) composer, "Cancel", true, e);
        return Unit.INSTANCE;
    }
}
