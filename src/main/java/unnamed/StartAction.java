/*
 * A SchedulerAction that carries the window whose start it applies.
 */
package unnamed;

/** A window starts: airplane mode on, and Wi-Fi off when its start option says so. */
public final class StartAction extends SchedulerAction {
    public Window2 window;
}
