// Stand-in for Compose foundation's CornerSize: a corner radius in dp.
package unnamed;

import android.view.View;

public class az {
    final float dp;

    az(float dp) {
        this.dp = dp;
    }

    float px(View view) {
        return dp * view.getResources().getDisplayMetrics().density;
    }
}
