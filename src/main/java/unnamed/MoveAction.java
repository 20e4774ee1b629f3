/*
 * Carries the StartedState that should follow the window's new start.
 */
package unnamed;

/** The started window's start moved (its schedule was edited): keep it under the new start. */
public final class MoveAction extends SchedulerAction {
    public StartedState started;
}
