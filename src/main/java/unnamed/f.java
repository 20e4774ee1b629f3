package unnamed;

// f: the snackbar of a deleted schedule (14); Undo saves it again
public final class f implements s90 {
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
    public final Object g(Object scope, Object completion) {
        String name = h.label.isBlank() ? "Schedule" : "\u201c" + h.label + "\u201d";
        e.show(name + " deleted", "Undo", () -> g.deleteAlarm(h));
        return z32.a;
    }
}
