// Stand-in for Material 3's LocalColorScheme, under the name TaggedBiFunction gives it.
package unnamed;

public abstract class ThemeLocals {
    public static final CompositionLocal COLORS = jn.a;
}
