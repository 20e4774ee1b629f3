// Stand-in for Compose runtime's Updater.set and init and compose-ui-text's TextRange(start, end).
package unnamed;

public abstract class ln1 {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer, value);
    }

    /** The node's setters that run once at creation have run; views need nothing here. */
    public static void init(Composer composer) {
    }

    /** A text range packed as start in the high and end in the low 32 bits. */
    public static long TextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
