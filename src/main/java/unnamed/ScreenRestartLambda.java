/*
 * Compose calls invoke with a composer and a changed mask, and kind chooses which of two screen
 * functions is called again. The view model and both callbacks are public fields set after
 * construction, so they must be filled before the first invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// ScreenRestartLambda: runs ScheduleScreen (0) or the settings screen (1) again with the view model
// and callbacks
public final class ScreenRestartLambda implements Function2 {
    public final byte kind;
    public MainViewModel viewModel;
    public Function0 first;
    public Function0 second;

    public ScreenRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0 reaches the settings screen, so kind 1 and every other value
        // behave alike.
        if (kind == 0) ScheduleComponents.ScheduleScreen(viewModel, first, second, (Composer) composer, 1);
        else ComposeUtilsKt.SettingsScreen(viewModel, first, second, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
