/*
 * Reads the color scheme from the composition on each invoke, so the background follows the
 * current theme. It draws a full-width surface with 28 dp rounded corners holding a row with the
 * Delete label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// SwipeBackgroundLambda: what shows behind a card while it is swiped: Delete on the error container
public final class SwipeBackgroundLambda implements Function2 {
    public final byte kind;
    public SwipeToDismissBoxState state;

    public SwipeBackgroundLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ColorScheme colors = (ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme);
        // errorContainer fills the surface and onErrorContainer colours its content, which keeps
        // the label on the contrast pair the scheme defines.
        SurfaceKt.Surface(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(28.0f), colors.errorContainer, colors.onErrorContainer, 0.0f, 0.0f, (box, ch) -> {
            Material.row((Composer) box, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 24.0f, 24.0f, 0), (row, rowChanged) -> {
                // The weight makes the label take the row's full width inside the padding.
                TextKt.Text("Delete", new LayoutWeightElement(1f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (Composer) row,
                        0, 0, 262142);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c, 0, 120);
        return Unit.INSTANCE;
    }
}
