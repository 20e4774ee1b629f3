// Stand-in for Material 3's Icon: an ImageView with the content description. The tint applies
// when given (bit 8 of defaults clear); the placeholder art keeps its own colors otherwise.
package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class IconKt {
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        view.setImageDrawable(painter.drawable);
        view.setTag(painter.id);
        view.setContentDescription(contentDescription);
        // A transparent tint also leaves the colors as drawn, where Material would hide the icon.
        if ((defaults & 8) == 0 && ContentColorKt.given(tint)) view.setColorFilter(Color.argb(tint), PorterDuff.Mode.SRC_IN);
        composer.add(view, modifier);
    }
}
