package unnamed;

import kotlin.jvm.functions.Function1;

// pn0: 18 the settings with the chosen theme (e); 24 how far a card must be swiped to go: 56 dp
// at the density (e)
public final class pn0 implements Function1 {
    public final byte kind;
    public Object e;

    public pn0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 24) return 56.0f * ((cx) e).density;
        SettingsState settings = (SettingsState) value;
        return new SettingsState((Theme) e, settings.dynamicColor, settings.remindShizuku, settings.hideShizukuReady);
    }
}
