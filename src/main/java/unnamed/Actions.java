/*
 * Holds IDLE, the action that asks for nothing to be done; it prints as Idle.
 */
package unnamed;

public abstract class Actions {
    /** Nothing to do. */
    public static final SchedulerAction IDLE = new SchedulerAction() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
