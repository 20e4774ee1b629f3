package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// eg1: Delete in the editor: deletes the schedule, with its snackbar
public final class eg1 implements Function1 {
    public final MainViewModel e;
    public final ju f;
    public final fo1 g;

    public eg1(MainViewModel viewModel, ju scope, fo1 snackbar) {
        e = viewModel;
        f = scope;
        g = snackbar;
    }

    @Override
    public final Object invoke(Object schedule) {
        ScheduleComponents.deleteSchedule(e, f, g, (Alarm) schedule);
        return Unit.INSTANCE;
    }
}
