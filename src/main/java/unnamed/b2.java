package unnamed;

import kotlin.jvm.functions.Function1;

// b2: 5 saves a schedule (through MainViewModel) and tells what it means for airplane mode, or
// gives back the schedule it overlaps; 0 registers the notification permission launcher
public final class b2 implements Function1 {
    public final byte kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public b2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            // DisposableEffect: register the key's launcher (e) in the registry (f) while shown
            x1 launcher = (x1) e;
            wo registry = (wo) f;
            String key = (String) g;
            launcher.a = registry.register(key, (yh1) h, result -> ((Function1) ((rx0) i).getValue()).invoke(result));
            return (DisposableResult) () -> {
                registry.unregister(key);
                launcher.a = null;
            };
        }
        MainViewModel viewModel = (MainViewModel) e;
        Alarm schedule = (Alarm) value;
        Alarm overlap = viewModel.deleteAlarm(schedule);
        if (overlap == null) {
            ScheduleComponents.showAirplaneModeNotice(viewModel, (ju) f, (rx0) i, (TimeFormatter) g, (fo1) h, schedule.id);
        }
        return overlap;
    }
}
