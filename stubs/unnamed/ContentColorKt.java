// Stand-in for Material 3's LocalContentColor: the color of text and icons on a container.
package unnamed;

public abstract class ContentColorKt {
    /**
     * A null default means onSurface here, where Material 3 defaults to black.
     */
    public static final CompositionLocal LocalContentColor = new CompositionLocal(null);

    /** The current content color: the one provided, else the scheme's onSurface. */
    static long current(Composer composer) {
        Object provided = composer.consume(LocalContentColor);
        return provided != null ? (Long) provided : ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
    }

    static boolean given(long color) {
        return color != 0L && color != Color.Unspecified;
    }
}
