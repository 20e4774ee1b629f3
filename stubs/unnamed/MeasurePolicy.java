// Stand-in for Compose UI's MeasurePolicy: here, the kind of view a layout node becomes.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface MeasurePolicy {
    ViewGroup create(Context context);
}
