// Stand-in for Compose foundation's box measure policy: a FrameLayout, children at the top start.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class gt0 implements LayoutPolicy {
    @Override
    public ViewGroup create(Context context) {
        return new FrameLayout(context);
    }
}
