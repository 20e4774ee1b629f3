// Stand-in for Material 3's Text, a TextView, and LocalTextStyle, the style of Text that gives
// none. A set bit 4 in defaults leaves the color to the content color; style null is bodyLarge.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public abstract class TextKt {
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(null);

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        // Only fontSize and bold come from the style, and a given style replaces LocalTextStyle
        // rather than merging with it; fontSize, fontWeight and the other text arguments are
        // ignored.
        TextStyle textStyle = style != null ? style : TextKt.current(composer);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSize);
        if (textStyle.bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setTextColor(Color.argb((defaults & 4) == 0 && ContentColorKt.given(color) ? color : ContentColorKt.current(composer)));
        if (maxLines > 0) view.setMaxLines(maxLines);
        composer.add(view, modifier);
    }

    static TextStyle current(Composer composer) {
        Object provided = composer.consume(LocalTextStyle);
        return provided != null ? (TextStyle) provided : ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
    }
}
