// Stand-in for Material 3's LocalColorScheme.
package unnamed;

public abstract class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(ColorScheme.light());
}
