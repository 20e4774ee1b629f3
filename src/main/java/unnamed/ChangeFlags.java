/*
 * An immutable pair of flags with value equality, so two records of the same changes compare
 * equal.
 */
package unnamed;

/** What a started window changed: airplane mode turned on, Wi-Fi turned off. */
public final class ChangeFlags {
    /**
     * The record of a window that changed nothing.
     */
    public static final ChangeFlags NO_CHANGE = new ChangeFlags(false, false);

    public final boolean airplane;
    public final boolean wifi;

    public ChangeFlags(boolean airplane, boolean wifi) {
        this.airplane = airplane;
        this.wifi = wifi;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChangeFlags && airplane == ((ChangeFlags) o).airplane && wifi == ((ChangeFlags) o).wifi;
    }

    @Override
    public int hashCode() {
        // Each Boolean hash is combined with 31, so equal flags give equal hashes.
        return Boolean.hashCode(airplane) * 31 + Boolean.hashCode(wifi);
    }

    @Override
    public String toString() {
        return "Changes(airplane=" + airplane + ", wifi=" + wifi + ")";
    }
}
