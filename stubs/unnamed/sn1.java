// Stand-in for Compose runtime's state builders (mutableStateOf, rememberUpdatedState).
package unnamed;

public abstract class sn1 {
    public static rx0 z(Object value) {
        return new SnapshotValue(value);
    }

    /** A remembered state that holds the newest value of each pass. */
    public static rx0 A(Object value, la0 composer) {
        Object state = composer.K();
        if (state == tq.a) {
            state = new SnapshotValue(value);
            composer.g0(state);
        }
        ((SnapshotValue) state).setQuietly(value);
        return (rx0) state;
    }
}
