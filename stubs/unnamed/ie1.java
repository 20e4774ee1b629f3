// Stand-in for Compose runtime's Saver: how rememberSaveable would store a value in a bundle and
// take it back. The stand-in keeps remembered values in memory, so it never needs one.
package unnamed;

public final class ie1 {
    public final o90 save;
    public final o90 restore;

    public ie1(o90 save, o90 restore) {
        this.save = save;
        this.restore = restore;
    }
}
