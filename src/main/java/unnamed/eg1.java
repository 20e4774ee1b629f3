package unnamed;

// eg1: Delete in the editor: deletes the schedule, with its snackbar
public final class eg1 implements o90 {
    public final MainViewModel e;
    public final ju f;
    public final fo1 g;

    public eg1(MainViewModel viewModel, ju scope, fo1 snackbar) {
        e = viewModel;
        f = scope;
        g = snackbar;
    }

    @Override
    public final Object i(Object schedule) {
        ScheduleComponents.deleteSchedule(e, f, g, (Alarm) schedule);
        return z32.a;
    }
}
