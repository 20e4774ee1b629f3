// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public abstract class th {
    public static gt0 c(Alignment alignment, boolean propagateMinConstraints) {
        return new gt0();
    }
}
