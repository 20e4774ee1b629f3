package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// zf: what "Ends in" reads as to a screen reader: the whole text (e the time left)
public final class zf implements Function1 {
    public final byte kind;
    public String e;

    public zf(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).setContentDescription("Ends in " + e);
        return Unit.INSTANCE;
    }
}
