// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight in a Row or Column): the
// view takes its share of the space left along its LinearLayout parent.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import unnamed.Modifier.Bound;
import unnamed.Modifier.Element;

public final class LayoutWeightElement extends Modifier implements Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super(List.of(new Bound(view -> apply(view, weight))));
    }

    private static void apply(View view, float weight) {
        if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) return;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) params.width = 0;
        else params.height = 0;
        view.setLayoutParams(params);
    }
}
