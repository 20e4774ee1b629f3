/*
 * Holds a single mutable state reference in one public field.
 */
package unnamed;

public final class StateHolder2 {
    public ce0 state;
}
