// Stand-in for Material 3's LocalTypography.
package unnamed;

public abstract class v22 {
    public static final CompositionLocal a = new CompositionLocal(new t22());
}
