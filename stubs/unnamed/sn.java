// Stand-in for Compose foundation's column measure policy: a vertical LinearLayout.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class sn implements LayoutPolicy {
    final int gravity;

    sn(int gravity) {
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
