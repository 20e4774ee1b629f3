/*
 * captured holds a Density for kind 24 and a Theme for every other kind. The theme path copies the
 * other three settings from the value passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// ThemeOrThresholdLambda: 18 the settings with the chosen theme; 24 how far a card must be swiped
// to go: 56 dp at the density
public final class ThemeOrThresholdLambda implements Function1 {
    public final byte kind;
    public Object captured;

    public ThemeOrThresholdLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Converts dp to pixels: at density 2.75, 56 × 2.75 gives 154 px.
        if (kind == 24) return 56.0f * ((Density) captured).density;
        SettingsState settings = (SettingsState) value;
        return new SettingsState((Theme) captured, settings.dynamicColor, settings.remindShizuku, settings.hideShizukuReady);
    }
}
