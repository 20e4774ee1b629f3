// Stand-in for Compose animation's AnimatedVisibility: the content shows while visible.
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public abstract class Visibility {
    public static void animated(boolean visible, dv0 modifier, Object enter, Object exit, String label, Function2 content,
            Composer composer, int changed) {
        if (!visible) return;
        UiComposer ui = (UiComposer) composer;
        LinearLayout box = new LinearLayout(ui.context);
        box.setOrientation(LinearLayout.VERTICAL);
        ui.open(box, modifier, content);
    }
}
