// Stand-in for Material 3's LocalTypography.
package unnamed;

public abstract class TypographyKt {
    public static final CompositionLocal LocalTypography = new CompositionLocal(new Typography());
}
