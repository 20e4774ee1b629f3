/*
 * One composable body serves two buttons, chosen by kind; viewModel and state must be set before
 * it runs, and state holds an Alarm for kind 0 and a Boolean for kind 1.
 */
package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// AddOrResetButtonLambda: 0 the add button, which opens the editor on a new schedule (state); 1 Reset
// in the reset dialog, which puts the settings back to their defaults and closes the dialog (state)
public final class AddOrResetButtonLambda implements Function2 {
    public final byte kind;
    public MainViewModel viewModel;
    public MutableState state;

    public AddOrResetButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            Material.floatingActionButton(c, () -> {
                ScheduleStore store = viewModel.app.getSchedules();
                // a new schedule: tonight 22:00 to 07:00, once
                state.setValue(new Alarm(store.highestId + 1, "", 1320, 420, new LinkedHashSet<>(), LocalDate.now(), true, false,
                        false));
                return Unit.INSTANCE;
            }, ComposableSingletons.ADD_ICON);
        } else {
            Material.textButton(c, "Reset", true, () -> {
                // The old settings are ignored; every field gets a fixed default value.
                viewModel.updateSettings(settings -> new SettingsState(Theme.SYSTEM, true, false, false));
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
