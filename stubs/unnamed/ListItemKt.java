// Stand-in for Material 3's ListItem.
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public abstract class ListItemKt {
    /** A row: the headline over the supporting text, the trailing content at the end. */
    public static void ListItem(Function2 headline, Modifier modifier, Function2 overline, Function2 supporting, Function2 trailing,
            ListItemColors colors, Composer composer, int changed, int defaults) {
        LinearLayout row = new LinearLayout(composer.context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = composer.px(16);
        row.setPadding(pad, composer.px(8), pad, composer.px(8));
        if (colors != null && ContentColorKt.given(colors.containerColor)) row.setBackgroundColor(Color.argb(colors.containerColor));
        composer.add(row, modifier);
        Modifier.size(row, ViewGroup.LayoutParams.MATCH_PARENT, Integer.MIN_VALUE);
        LinearLayout texts = new LinearLayout(composer.context);
        texts.setOrientation(LinearLayout.VERTICAL);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        // The overline gets no text style of its own here, while Material 3 styles it.
        composer.inside(texts, overline);
        composer.provide(TextKt.LocalTextStyle, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, () -> composer.inside(texts, headline));
        composer.provide(TextKt.LocalTextStyle, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, () -> composer.inside(texts, supporting));
        composer.inside(row, trailing);
    }
}
