package unnamed;

/** What ActionDispatcher is to do about a window edge: nothing, start, undo, or follow a move. */
public abstract class SchedulerAction {
}
