/*
 * Adapts deleteSchedule to a one-argument callback: the editor passes the schedule, and the view
 * model, scope and snackbar state are captured when it is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// DeleteScheduleLambda: Delete in the editor: deletes the schedule, with its snackbar
public final class DeleteScheduleLambda implements Function1 {
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbar;

    public DeleteScheduleLambda(MainViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbar) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object schedule) {
        // The argument is cast to Alarm, so anything else throws ClassCastException.
        ScheduleComponents.deleteSchedule(viewModel, scope, snackbar, (Alarm) schedule);
        return Unit.INSTANCE;
    }
}
