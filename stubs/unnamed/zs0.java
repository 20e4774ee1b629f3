// Stand-in for Compose and AndroidX helpers that R8 put in one class: cardColors,
// AlertDialog, viewModelScope, launch.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class zs0 {
    /** CardDefaults.cardColors() of the scheme. */
    public static CardColors cardColors(ColorScheme colors) {
        return new CardColors(colors.surfaceContainerHigh, colors.onSurface, Color.copy(colors.onSurface, 0.12f), Color.copy(colors.onSurface, 0.38f));
    }

    /** An AlertDialog: title, text, then the dismiss and confirm buttons at the end. */
    public static void AlertDialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        // Unlike Material 3, shape, properties and the icon, title and text colors are ignored.
        LinearLayout panel = Overlays.panel(composer, onDismiss, Overlays.CENTER, 0x66000000,
                ContentColorKt.given(containerColor) ? containerColor : colors.surfaceContainerHigh, 24);
        composer.provide(ContentColorKt.LocalContentColor, colors.onSurface, () -> {
            if (title != null) {
                composer.provide(TextKt.LocalTextStyle, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, () -> composer.inside(panel, title));
            }
            if (text != null) composer.inside(panel, text);
            LinearLayout buttons = new LinearLayout(composer.context);
            buttons.setGravity(Gravity.END);
            panel.addView(buttons);
            composer.inside(buttons, dismissButton);
            composer.inside(buttons, confirmButton);
        });
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        // A new scope each call, unlike AndroidX, which keeps one per ViewModel and cancels it
        // when cleared.
        return new CoroutineScope();
    }

    /** Runs block now; there are no coroutines here. */
    public static Object launch(Object scope, Object context, Function2 block, int defaults) {
        return block.invoke(scope, null);
    }
}
