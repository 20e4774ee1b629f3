// Stand-in for Material 3's DropdownMenu: while expanded, a panel at the top end over a scrim
// that dismisses it.
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AndroidMenu_androidKt {
    public static void DropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, RoundedCornerShape shape, long containerColor, float tonalElevation, Function2 content, Composer composer,
            int changed) {
        // Modifier, offset, scroll state, properties, shape and elevation are ignored here, unlike
        // Material 3, which places its popup by anchor and offset.
        if (!expanded) return;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        LinearLayout panel = Overlays.panel(composer, onDismiss, Overlays.TOP_END, 0,
                ContentColorKt.given(containerColor) ? containerColor : colors.surfaceContainerHigh, 8);
        composer.provide(ContentColorKt.LocalContentColor, colors.onSurface, () -> composer.inside(panel, content));
    }
}
