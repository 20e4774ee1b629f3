/*
 * Value object pairing a window time with change flags, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

import java.time.LocalDateTime;

public final class StartedState {
    public LocalDateTime window;
    public ChangeFlags changes;

    @Override
    public final String toString() {
        LocalDateTime window = this.window;
        ChangeFlags changes = this.changes;
        return "Started(window=" + window + ", changes=" + changes + ")";
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × window hash + changes hash; both fields must be non-null, because
        // hashCode and equals dereference them.
        int result = this.window.hashCode() * 31;
        return this.changes.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StartedState)) {
            return false;
        } else {
            StartedState state = (StartedState) other;
            return this.window.equals(state.window) && this.changes.equals(state.changes);
        }
    }
}
