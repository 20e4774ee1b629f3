package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// f: the snackbar of a deleted schedule (14); Undo saves it again
public final class f implements Function2 {
    public final fo1 e;
    public final MainViewModel g;
    public final Alarm h;
    public final byte kind;

    public f(fo1 snackbar, MainViewModel viewModel, Alarm schedule, Object completion, byte kind) {
        e = snackbar;
        g = viewModel;
        h = schedule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        String name = h.label.isBlank() ? "Schedule" : "\u201c" + h.label + "\u201d";
        e.show(name + " deleted", "Undo", () -> g.deleteAlarm(h));
        return Unit.INSTANCE;
    }
}
