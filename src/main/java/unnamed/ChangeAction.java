/*
 * Carries the flags that the undo sends to the service.
 */
package unnamed;

/** The started window is over: undo what flags says the start changed. */
public final class ChangeAction extends SchedulerAction {
    public ChangeFlags flags;
}
