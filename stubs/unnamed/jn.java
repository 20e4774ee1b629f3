// Stand-in for Material 3's LocalColorScheme.
package unnamed;

public abstract class jn {
    public static final CompositionLocal a = new CompositionLocal(hn.light());
}
