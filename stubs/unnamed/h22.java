// Stand-in for Material 3 pieces that R8 put in one class: Card(onClick), IconButton,
// windowInsetsPadding (the host has no insets to keep clear of).
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class h22 {
    /** A clickable card; disabled takes the disabled colors and no clicks. */
    public static void Card(Function0 onClick, Modifier modifier, boolean disabled, RoundedCornerShape shape, CardColors colors, Object elevation,
            Function2 content, Composer composer, int changed) {
        Surfaces.box(composer, onClick, !disabled, modifier, shape, disabled ? colors.disabledContainerColor : colors.containerColor,
                disabled ? colors.disabledContentColor : colors.contentColor, content);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        FrameLayout button = new FrameLayout(composer.context);
        composer.add(button, modifier);
        boolean on = (defaults & 4) != 0 || enabled;
        button.setEnabled(on);
        button.setClickable(on);
        button.setOnClickListener(view -> onClick.invoke());
        int pad = composer.px(12);
        button.setPadding(pad, pad, pad, pad);
        composer.inside(button, content);
    }

    public static Modifier windowInsetsPadding(Object insets) {
        // Insets are ignored and the empty modifier comes back, unlike Compose, whose
        // windowInsetsPadding pads the content by those insets.
        return Modifier.Companion;
    }
}
