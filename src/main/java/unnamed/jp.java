package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// jp: the main screen's snackbar host (e)
public final class jp implements Function2 {
    public final byte kind;
    public fo1 e;

    public jp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.snackbarHost((la0) composer, e);
        return Unit.INSTANCE;
    }
}
