/*
 * On each call it reads the shared state at that moment and writes a state description on the
 * semantics receiver. The state must hold a non-null Boolean, or the unboxing fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// SemanticsLambda: tells a screen reader whether the question is open
public final class SemanticsLambda implements Function1 {
    public final byte kind;
    public MutableState state;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).setStateDescription((Boolean) state.getValue() ? "Expanded" : "Collapsed");
        return Unit.INSTANCE;
    }
}
