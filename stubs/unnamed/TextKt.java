// Stand-in for Material 3's LocalTextStyle: the style of Text that gives none.
package unnamed;

public abstract class TextKt {
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(null);

    static TextStyle current(Composer composer) {
        Object provided = composer.consume(LocalTextStyle);
        return provided != null ? (TextStyle) provided : ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
    }
}
