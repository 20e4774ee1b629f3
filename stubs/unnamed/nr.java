// Stand-in for Compose UI's LocalDensity; the host provides the display's.
package unnamed;

public abstract class nr {
    public static final CompositionLocal h = new CompositionLocal(new cx(1f));
}
