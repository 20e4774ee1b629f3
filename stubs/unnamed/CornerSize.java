// Stand-in for Compose foundation's CornerSize (as DpCornerSize): a corner radius in dp.
package unnamed;

import android.view.View;

public class CornerSize {
    final float dp;

    CornerSize(float dp) {
        this.dp = dp;
    }

    float px(View view) {
        return dp * view.getResources().getDisplayMetrics().density;
    }
}
