// Stand-in for Compose UI's LocalDensity; the host provides the display's.
package unnamed;

public abstract class nr {
    public static final zq1 h = new zq1(new cx(1f));
}
