/*
 * Lays out one full-width row: an icon from the resource id in icon, a 12 dp gap, the text, and a
 * Hide button only when ready is true. Every field is read at invoke time, so all must be set
 * beforehand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// StatusCardContentLambda: the Shizuku status card's content: its icon and text; when ready, Hide
public final class StatusCardContentLambda implements Function2 {
    public final byte kind;
    public String text;
    public int icon;
    public boolean ready;
    public ColorScheme colors;
    public Function0 onHide;

    public StatusCardContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Material.row(c, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16.0f, 8.0f, 0), (row, ch) -> {
            Composer r = (Composer) row;
            IconKt.Icon(hr.painterResource(icon, r), null, null, 0L, r, 0, 12);
            SpacerKt.Spacer(r, SizeKt.width(Modifier.Companion, 12.0f));
            // The weight gives the text only the width the icon and button leave, so a long text
            // wraps instead of pushing Hide off the row. The style is the theme's bodyMedium, read
            // from the composition.
            TextKt.Text(text, new LayoutWeightElement(1f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    ((Typography) r.consume(TypographyKt.LocalTypography)).bodyMedium, r, 0, 0, 131070);
            if (ready) Material.textButton(r, "Hide", true, onHide);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
