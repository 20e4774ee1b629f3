// Stand-in for Compose runtime's Saver: how rememberSaveable would store a value in a bundle and
// take it back. The stand-in keeps remembered values in memory, so it never needs one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Saver {
    public final Function1 save;
    public final Function1 restore;

    public Saver(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
