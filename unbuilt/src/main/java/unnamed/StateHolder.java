/*
 * Holds a session and a settings object in two mutable public fields.
 */
package unnamed;

public final class StateHolder {
    public e41 session;
    public yl1 settings;
}
