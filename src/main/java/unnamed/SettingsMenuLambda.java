/*
 * An icon button and a dropdown menu share one expanded flag, which is kept in the composition and
 * starts closed. The menu item first closes the menu and then sets the captured resetDialogOpen,
 * so that field must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// SettingsMenuLambda: the settings screen's menu: More options opens it; Reset preferences opens
// the reset dialog
public final class SettingsMenuLambda implements Function2 {
    public final byte kind;
    public MutableState resetDialogOpen;

    public SettingsMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // remember returns the same state object on every recomposition. Without it each pass
        // would create a new false flag, and the menu could never stay open.
        MutableState expanded = (MutableState) c.remember(() -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        h22.IconButton(() -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, null, null, ComposableSingletons.SETTINGS_MORE_OPTIONS, c, 0, 62);
        // The dismiss request, a tap outside the menu or the back gesture, only clears the flag.
        AndroidMenu_androidKt.DropdownMenu((Boolean) expanded.getValue(), () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0f, (menu, ch) -> {
            Material.menuItem((Composer) menu, ComposableSingletons.RESET_MENU_TEXT, () -> {
                expanded.setValue(Boolean.FALSE);
                resetDialogOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, ComposableSingletons.RESET_MENU_ICON);
            return Unit.INSTANCE;
        }, c, 48);
        return Unit.INSTANCE;
    }
}
