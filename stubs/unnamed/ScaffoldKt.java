// Stand-in for Material 3's Scaffold.
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public abstract class ScaffoldKt {
    /** The top bar above the content; the floating button at the bottom end and the snackbar at the bottom over it. */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Function2 content,
            Composer composer, int changed, int defaults) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        LinearLayout screen = new LinearLayout(composer.context);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.setBackgroundColor(Color.argb(ContentColorKt.given(containerColor) ? containerColor : colors.background));
        composer.add(screen, modifier);
        Modifier.size(screen, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        composer.provide(ContentColorKt.LocalContentColor, ContentColorKt.given(contentColor) ? contentColor : colors.onSurface, () -> {
            composer.inside(screen, topBar);
            FrameLayout body = new FrameLayout(composer.context);
            screen.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            composer.inside(body, content);
            composer.inside(screen, bottomBar);
            place(composer, body, floatingActionButton, Gravity.BOTTOM | Gravity.END, 16);
            place(composer, body, snackbarHost, Gravity.BOTTOM, 8);
        });
    }

    private static void place(Composer composer, FrameLayout body, Function2 part, int gravity, float margin) {
        if (part == null) return;
        FrameLayout slot = new FrameLayout(composer.context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
        int m = composer.px(margin);
        params.setMargins(m, m, m, m);
        body.addView(slot, params);
        composer.inside(slot, part);
    }
}
