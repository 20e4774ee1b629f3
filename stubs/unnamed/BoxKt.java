// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public abstract class BoxKt {
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Ignores alignment and propagateMinConstraints.
        return new BoxMeasurePolicy();
    }
}
