package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ActionTask: runs the target's E(); both kinds behave the same
public final class ActionTask implements Function0 {
    public final byte kind;
    public ja1 target;
    public ActionTask(byte kind) { this.kind = kind; }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.E();
                break;
            default:
                target.E();
                break;
        }
        // Always returns Unit; nothing from E() is passed back.
        return Unit.INSTANCE;
    }
}
