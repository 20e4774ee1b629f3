// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

import unnamed.Alignment.Vertical;

public abstract class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement horizontal, Vertical vertical, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontal.gravity | vertical.gravity);
    }
}
