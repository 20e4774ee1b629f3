// Stand-in for Material 3's DropdownMenu: while expanded, a panel at the top end over a scrim
// that dismisses it.
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class c8 {
    public static void a(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, cd1 shape, long containerColor, float tonalElevation, Function2 content, Composer composer,
            int changed) {
        if (!expanded) return;
        hn colors = (hn) composer.consume(jn.a);
        LinearLayout panel = Overlays.panel(composer, onDismiss, Overlays.TOP_END, 0,
                ContentColor.given(containerColor) ? containerColor : colors.F, 8);
        composer.provide(ContentColor.LOCAL, colors.q, () -> composer.inside(panel, content));
    }
}
