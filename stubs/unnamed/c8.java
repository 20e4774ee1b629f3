// Stand-in for Material 3's DropdownMenu: while expanded, a panel at the top end over a scrim
// that dismisses it.
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class c8 {
    public static void a(boolean expanded, Function0 onDismiss, dv0 modifier, long offset, Object scrollState,
            Object properties, cd1 shape, long containerColor, float tonalElevation, Function2 content, la0 composer,
            int changed) {
        if (!expanded) return;
        UiComposer ui = (UiComposer) composer;
        hn colors = (hn) ui.consume(jn.a);
        LinearLayout panel = Overlays.panel(ui, onDismiss, Overlays.TOP_END, 0,
                ContentColor.given(containerColor) ? containerColor : colors.F, 8);
        ui.provide(ContentColor.LOCAL, colors.q, () -> ui.inside(panel, content));
    }
}
