// Stand-in for Material 3's Scaffold, under R8's name.
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public abstract class kr {
    /** The top bar above the content; the floating button at the bottom end and the snackbar at the bottom over it. */
    public static void d(dv0 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Function2 content,
            la0 composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        hn colors = (hn) ui.consume(jn.a);
        LinearLayout screen = new LinearLayout(ui.context);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(bn.argb(ContentColor.given(containerColor) ? containerColor : colors.n));
        ui.add(screen, modifier);
        dv0.size(screen, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ui.provide(ContentColor.LOCAL, ContentColor.given(contentColor) ? contentColor : colors.q, () -> {
            ui.inside(screen, topBar);
            FrameLayout body = new FrameLayout(ui.context);
            screen.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            ui.inside(body, content);
            ui.inside(screen, bottomBar);
            place(ui, body, floatingActionButton, Gravity.BOTTOM | Gravity.END, 16);
            place(ui, body, snackbarHost, Gravity.BOTTOM, 8);
        });
    }

    private static void place(UiComposer ui, FrameLayout body, Function2 part, int gravity, float margin) {
        if (part == null) return;
        FrameLayout slot = new FrameLayout(ui.context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
        int m = ui.px(margin);
        params.setMargins(m, m, m, m);
        body.addView(slot, params);
        ui.inside(slot, part);
    }
}
