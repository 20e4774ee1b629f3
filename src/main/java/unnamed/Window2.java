/*
 * Value type for a dated window: a start time plus two flags. Equality, hashing and the printed
 * form are all built from these three fields.
 */
package unnamed;

import java.time.LocalDateTime;

public final class Window2 {
    public LocalDateTime start;
    public boolean inFirst;
    public boolean disableWifi;

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal only when start matches by equals and both flags match. A null
        // start fails here and in hashCode.
        if (this != o) {
            if (o instanceof Window2) {
                Window2 other = (Window2) o;
                if (start.equals(other.start) && inFirst == other.inFirst && disableWifi == other.disableWifi) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The start hash is scaled by 31 and mixed with inFirst, then disableWifi's hash is added.
        int result = HashUtils.mix(start.hashCode() * 31, 31, inFirst);
        return Boolean.hashCode(this.disableWifi) + result;
    }

    @Override
    public final String toString() {
        LocalDateTime start = this.start;
        boolean inFirst = this.inFirst;
        boolean disableWifi = this.disableWifi;
        return "Window(start=" + start + ", inFirst=" + inFirst + ", disableWifi=" + disableWifi + ")";
    }
}
