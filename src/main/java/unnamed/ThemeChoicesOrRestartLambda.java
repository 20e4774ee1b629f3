/*
 * Kind picks one of two bodies. With 19, first and second go to OptionsMenu as callbacks. Any
 * other kind draws one radio row per Theme constant, with first as the current theme and second as
 * the chooser. The two fields are untyped and cast where they are used, so their types must fit
 * the kind.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ThemeChoicesOrRestartLambda: 0 the theme dialog's choices (first the theme now, second what a
// choice does); 19 runs OptionsMenu again
public final class ThemeChoicesOrRestartLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public ThemeChoicesOrRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 19) {
            ScheduleComponents.OptionsMenu((Function0) first, (Function0) second, c, 1);
            return Unit.INSTANCE;
        }
        for (Object entry : Theme.ENTRIES) {
            Theme theme = (Theme) entry;
            // Title-cases the name: SYSTEM becomes 'S' + 'ystem' = System.
            String name = theme.name().charAt(0) + theme.name().substring(1).toLowerCase(Locale.ROOT);
            // The row click and the radio button run the same choose, so either one passes this
            // theme to second. The radio is selected when theme is the same constant as first.
            Function0 choose = () -> ((Function1) second).invoke(theme);
            Material.row(c, ClickableKt.clickable(SizeKt.FillWholeMaxWidth, true, null, null, choose, 0), (row, ch) -> {
                Material.radioButton((Composer) row, theme == first, choose);
                TextKt.Text(name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (Composer) row, 0, 0, 262142);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
