// Stand-in for Compose foundation's PercentCornerSize: a share of the shorter side.
package unnamed;

import android.view.View;

public final class PercentCornerSize extends CornerSize {
    final int percent;

    PercentCornerSize(int percent) {
        super(0);
        this.percent = percent;
    }

    @Override
    float px(View view) {
        int side = Math.min(view.getWidth(), view.getHeight());
        // Before layout the size is not known: a large radius still draws a round end.
        return side == 0 ? 1000f : side * percent / 100f;
    }
}
