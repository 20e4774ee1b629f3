/*
 * Reordering the constants would change what the card shows for each state.
 */
package unnamed;

/** The status card shows these by ordinal: ready, unavailable, access needed. */
public enum ShizukuState {
    READY, OFFLINE, PERMISSION_NEEDED
}
