// Stand-in for Compose runtime's DisposableEffect: runs the effect when remembered and disposes
// what it gave back when forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jy implements RememberObserver {
    private final Function1 effect;
    private DisposableResult result;

    public jy(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableResult) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) result.dispose();
        result = null;
    }
}
