// Stand-in for Compose foundation's RoundedCornerShape: drawn as a rounded background.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class RoundedCornerShape {
    final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** Gives view a background of this shape in color (a packed color). */
    void paint(View view, long color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(color));
        float a = topStart.px(view), b = topEnd.px(view), c = bottomEnd.px(view), d = bottomStart.px(view);
        background.setCornerRadii(new float[] {a, a, b, b, c, c, d, d});
        view.setBackground(background);
    }
}
