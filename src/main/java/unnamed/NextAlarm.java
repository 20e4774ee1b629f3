/*
 * Plain holder whose two public fields are read and written directly by its users.
 */
package unnamed;

import java.time.LocalDateTime;

/** The start of the window that just ended, and whether its last schedule turns Wi-Fi back on. */
public final class NextAlarm {
    public LocalDateTime start;
    public boolean restoreWifi;
}
