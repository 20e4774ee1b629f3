// Stand-in for Compose foundation's ColumnMeasurePolicy: a vertical LinearLayout.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Makes a vertical LinearLayout; Compose's policy measures children itself.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    final int gravity;

    ColumnMeasurePolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public ViewGroup create(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(gravity);
        return column;
    }
}
