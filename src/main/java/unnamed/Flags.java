/*
 * Two process-wide atomic booleans, both starting false, which callers can test and set
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Shared atomic boolean flags
public abstract class Flags {
    public static final AtomicBoolean firstFlag = new AtomicBoolean(false);
    public static final AtomicBoolean secondFlag = new AtomicBoolean(false);
}
