// Stand-in for Compose runtime's DisposableEffect: runs the effect when remembered and disposes
// what it gave back when forgotten.
package unnamed;

public final class jy implements RememberObserver {
    private final o90 effect;
    private DisposableResult result;

    public jy(o90 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableResult) effect.i(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) result.dispose();
        result = null;
    }
}
