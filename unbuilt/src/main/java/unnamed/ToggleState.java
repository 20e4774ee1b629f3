/*
 * Extends sr with an oe0 target and two flags, visible and enabled.
 */
package unnamed;

public final class ToggleState extends sr {
    public oe0 target;
    public boolean visible;
    public boolean enabled;
}
