package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// s6: Cancel in the reset dialog (e closes it)
public final class s6 implements Function2 {
    public final byte kind;
    public rx0 e;

    public s6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.textButton((la0) composer, "Cancel", true, () -> {
            e.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
