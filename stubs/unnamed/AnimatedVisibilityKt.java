// Stand-in for Compose animation's AnimatedVisibility: the content shows while visible.
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public abstract class AnimatedVisibilityKt {
    public static void AnimatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function2 content,
            Composer composer, int changed) {
        // Content is hidden at once, where Compose runs the exit transition first.
        if (!visible) return;
        LinearLayout box = new LinearLayout(composer.context);
        box.setOrientation(LinearLayout.VERTICAL);
        composer.open(box, modifier, content);
    }
}
