// Stand-in for Compose runtime's composable lambda: runs its block in a group of its own.
package unnamed;

public final class np implements ComposableContent {
    public final int key;
    public final boolean tracked;
    public final s90 block;

    public np(int key, boolean tracked, s90 block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startGroup(key);
        block.g(composer, changed);
        ui.endGroupFrame();
        return z32.a;
    }
}
