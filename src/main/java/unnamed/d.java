package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// d: shows a message in the snackbar (21)
public final class d implements Function2 {
    public final fo1 e;
    public final String f;
    public final byte kind;

    public d(fo1 snackbar, String message, Object completion, byte kind) {
        e = snackbar;
        f = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        e.show(f, null, null);
        return Unit.INSTANCE;
    }
}
