// Stand-in for Compose runtime's ComposableLambdaImpl: runs its block in a group of its own.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    public final Function2 block;

    public ComposableLambdaImpl(int key, boolean tracked, Function2 block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        ui.startGroup(key);
        block.invoke(composer, changed);
        ui.endGroupFrame();
        return Unit.INSTANCE;
    }
}
