// Stand-in for Material 3's Icon: an ImageView with the content description. The tint applies
// when given (bit 8 of defaults clear); the placeholder art keeps its own colors otherwise.
package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class pd0 {
    public static void b(Painter painter, String contentDescription, dv0 modifier, long tint, la0 composer,
            int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ImageView view = new ImageView(ui.context);
        view.setImageDrawable(painter.drawable);
        view.setTag(painter.id);
        view.setContentDescription(contentDescription);
        if ((defaults & 8) == 0 && ContentColor.given(tint)) view.setColorFilter(bn.argb(tint), PorterDuff.Mode.SRC_IN);
        ui.add(view, modifier);
    }
}
