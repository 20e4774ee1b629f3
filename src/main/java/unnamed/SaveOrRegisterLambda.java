/*
 * One Function1 that does two jobs chosen by kind, with its five Object slots cast differently per
 * kind. Kind 0 is a DisposableEffect body that registers an activity result launcher and returns
 * how to undo that; any other kind saves the schedule passed in. Every branch casts the slots
 * without checks, so they must be filled before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// SaveOrRegisterLambda: 5 saves a schedule (through MainViewModel) and tells what it means for
// airplane mode, or gives back the schedule it overlaps; 0 registers the notification permission
// launcher
public final class SaveOrRegisterLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public SaveOrRegisterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            // DisposableEffect: register the key's launcher (first) in the registry (second) while shown
            ActivityResultLauncherHolder launcher = (ActivityResultLauncherHolder) first;
            ActivityResultRegistry registry = (ActivityResultRegistry) second;
            String key = (String) third;
            // The callback reads fifth's current value on every result, so a handler replaced
            // during recomposition is still the one that gets called.
            launcher.launcher = registry.register(key, (yh1) fourth, result -> ((Function1) ((MutableState) fifth).getValue()).invoke(result));
            // On disposal the key is unregistered and the holder cleared, so the holder no longer
            // points at a launcher whose registration is gone.
            return (DisposableEffectResult) () -> {
                registry.unregister(key);
                launcher.launcher = null;
            };
        }
        MainViewModel viewModel = (MainViewModel) first;
        Alarm schedule = (Alarm) value;
        Alarm overlap = viewModel.saveAlarm(schedule);
        // A null from saveAlarm means no overlap. Only then is the airplane mode notice shown, and
        // the same null is returned to the caller.
        if (overlap == null) {
            ScheduleComponents.showAirplaneModeNotice(viewModel, (CoroutineScope) second, (MutableState) fifth, (TimeFormatter) third, (SnackbarHostState) fourth, schedule.id);
        }
        return overlap;
    }
}
