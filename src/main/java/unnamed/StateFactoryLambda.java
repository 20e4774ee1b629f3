/*
 * Serves as the factory for remember, so it runs only when the slot is first created. Kind 20
 * starts at false; every other kind, not only 19, starts at null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// StateFactoryLambda: the first value of a remembered state: 19 no permission answer yet, 20 a
// question starts closed
public final class StateFactoryLambda implements Function0 {
    public final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(kind == 20 ? Boolean.FALSE : null);
    }
}
