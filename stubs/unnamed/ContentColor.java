// Stand-in for Material 3's LocalContentColor: the color of text and icons on a container.
package unnamed;

public abstract class ContentColor {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    /** The current content color: the one provided, else the scheme's onSurface. */
    static long current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        return provided != null ? (Long) provided : ((hn) composer.consume(jn.a)).q;
    }

    static boolean given(long color) {
        return color != 0L && color != bn.g;
    }
}
