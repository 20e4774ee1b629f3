// Stand-in for Compose UI's Dialog and Popup windows: a scrim over the content that dismisses on
// a tap outside, holding a rounded panel.
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

abstract class Overlays {
    /** Adds a scrim with a panel at gravity and returns the panel, vertical, padded by pad dp. */
    static LinearLayout panel(Composer composer, Function0 onDismiss, int gravity, int scrimArgb, long color, float pad) {
        FrameLayout scrim = new FrameLayout(composer.context);
        scrim.setBackgroundColor(scrimArgb);
        scrim.setClickable(true);
        scrim.setOnClickListener(view -> onDismiss.invoke());
        LinearLayout panel = new LinearLayout(composer.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        int p = composer.px(pad);
        panel.setPadding(p, p, p, p);
        // a dialog takes the width less its margins, a menu what it needs
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(gravity == CENTER
                ? FrameLayout.LayoutParams.MATCH_PARENT : FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
        params.setMargins(composer.px(24), composer.px(24), composer.px(24), composer.px(24));
        scrim.addView(panel, params);
        RoundedCornerShapeKt.RoundedCornerShape(pad == 24 ? 28 : 4).paint(panel, color);
        composer.overlay(scrim);
        return panel;
    }

    static final int CENTER = Gravity.CENTER;
    static final int TOP_END = Gravity.TOP | Gravity.END;
}
