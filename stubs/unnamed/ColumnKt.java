// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

import unnamed.Alignment.Horizontal;

public abstract class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement vertical, Horizontal horizontal, Composer composer, int changed) {
        // Only gravity carries over, and composer is unused.
        return new ColumnMeasurePolicy(vertical.gravity | horizontal.gravity);
    }
}
