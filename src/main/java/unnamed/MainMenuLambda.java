/*
 * Fills the main screen's overflow menu with two entries built by item. Each entry shows its text
 * and, when picked, first writes false to expanded and then runs its own action, so the menu does
 * not stay open after a choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// MainMenuLambda: the main screen's menu: Settings and Help; a choice closes the menu
public final class MainMenuLambda implements Function2 {
    public final byte kind;
    public MutableState expanded;
    public Function0 openSettings;
    public Function0 openHelp;

    public MainMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        item((Composer) composer, "Settings", openSettings);
        item((Composer) composer, "Help", openHelp);
        return Unit.INSTANCE;
    }

    private void item(Composer composer, String text, Function0 onClick) {
        Material.menuItem(composer, (c, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, () -> {
            // Closing comes before the action, so the menu is already shut even if the action
            // moves to another screen. The action's own return value is passed back as the click's
            // result.
            expanded.setValue(Boolean.FALSE);
            return onClick.invoke();
        }, null);
    }
}
