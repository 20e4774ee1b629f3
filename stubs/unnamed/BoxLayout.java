// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy, under the name TaggedBiFunction
// gives it.
package unnamed;

public abstract class BoxLayout {
    public static LayoutPolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return th.c(alignment, propagateMinConstraints);
    }
}
