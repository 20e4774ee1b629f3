// Stand-in for Material 3's Text, under the name TaggedBiFunction gives it.
package unnamed;

public abstract class TextLabel {
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        hx1.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
