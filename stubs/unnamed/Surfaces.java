// Stand-in for Material 3's Surface body, shared by SurfaceKt and the card: a box of a shape and color
// whose content gets the content color.
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

abstract class Surfaces {
    static FrameLayout box(Composer composer, Function0 onClick, boolean enabled, Modifier modifier, RoundedCornerShape shape, long color,
            long contentColor, Function2 content) {
        FrameLayout box = new FrameLayout(composer.context);
        composer.add(box, modifier);
        if (shape != null && ContentColorKt.given(color)) shape.paint(box, color);
        if (onClick != null) {
            box.setClickable(enabled);
            box.setEnabled(enabled);
            // No ripple or other press indication is shown, unlike Material 3's clickable Surface.
            if (enabled) box.setOnClickListener(view -> onClick.invoke());
        }
        LinearLayout inner = new LinearLayout(composer.context);
        inner.setOrientation(LinearLayout.VERTICAL);
        box.addView(inner);
        long onColor = ContentColorKt.given(contentColor) ? contentColor : ContentColorKt.current(composer);
        composer.provide(ContentColorKt.LocalContentColor, onColor, () -> composer.inside(inner, content));
        return box;
    }
}
