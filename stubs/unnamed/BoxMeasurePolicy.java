// Stand-in for Compose foundation's BoxMeasurePolicy: a FrameLayout, children at the top start.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BoxMeasurePolicy implements MeasurePolicy {
    @Override
    public ViewGroup create(Context context) {
        return new FrameLayout(context);
    }
}
