/*
 * Kind 4 toggles the stored Boolean, which must not be null at that moment; every other kind, not
 * only 5, clears the state to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// StateUpdateLambda: 4 opens or closes a question; 5 dismisses the permission answer
public final class StateUpdateLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public StateUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 4 ? (Object) !(Boolean) state.getValue() : null);
        return Unit.INSTANCE;
    }
}
