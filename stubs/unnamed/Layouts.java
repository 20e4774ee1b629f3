// Stand-in for Compose foundation's rememberScrollState and Material 3's ListItem, under the names
// the help screen gives them.
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public abstract class Layouts {
    public static ScrollPosition rememberScroll(Composer composer) {
        return (ScrollPosition) ((UiComposer) composer).remember(ScrollPosition::new);
    }

    /** A row: the headline over the supporting text, the trailing content at the end. */
    public static void listItem(Function2 headline, dv0 modifier, Function2 overline, Function2 supporting, Function2 trailing,
            ItemColors colors, Composer composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        LinearLayout row = new LinearLayout(ui.context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = ui.px(16);
        row.setPadding(pad, ui.px(8), pad, ui.px(8));
        if (colors != null && ContentColor.given(colors.container)) row.setBackgroundColor(bn.argb(colors.container));
        ui.add(row, modifier);
        dv0.size(row, ViewGroup.LayoutParams.MATCH_PARENT, Integer.MIN_VALUE);
        LinearLayout texts = new LinearLayout(ui.context);
        texts.setOrientation(LinearLayout.VERTICAL);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ui.inside(texts, overline);
        ui.provide(TextStyles.LOCAL, ((t22) ui.consume(v22.a)).h, () -> ui.inside(texts, headline));
        ui.provide(TextStyles.LOCAL, ((t22) ui.consume(v22.a)).k, () -> ui.inside(texts, supporting));
        ui.inside(row, trailing);
    }
}
