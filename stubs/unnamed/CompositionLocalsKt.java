// Stand-in for Compose UI's LocalDensity; the host provides the display's.
package unnamed;

public abstract class CompositionLocalsKt {
    /**
     * Compose throws when no density is provided, but here the density is 1.
     */
    public static final CompositionLocal LocalDensity = new CompositionLocal(new Density(1f));
}
