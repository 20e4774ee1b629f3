/*
 * Shows the snackbar for one deleted schedule, naming it by its label in curly quotes, e.g.
 * “Night” deleted, or as Schedule deleted when the label is blank or only spaces. Its Undo action
 * saves the kept Alarm again through the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// DeletedSnackbarTask: the snackbar of a deleted schedule (14); Undo saves it again
public final class DeletedSnackbarTask implements Function2 {
    public final SnackbarHostState snackbar;
    public final MainViewModel viewModel;
    public final Alarm schedule;
    public final byte kind;

    public DeletedSnackbarTask(SnackbarHostState snackbar, MainViewModel viewModel, Alarm schedule, Object completion, byte kind) {
        this.snackbar = snackbar;
        this.viewModel = viewModel;
        this.schedule = schedule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        String name = schedule.label.isBlank() ? "Schedule" : "\u201c" + schedule.label + "\u201d";
        snackbar.showSnackbar(name + " deleted", "Undo", () -> viewModel.saveAlarm(schedule));
        return Unit.INSTANCE;
    }
}
