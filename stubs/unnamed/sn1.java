// Stand-in for Compose runtime's state builders (mutableStateOf, rememberUpdatedState).
package unnamed;

public abstract class sn1 {
    public static rx0 z(Object value) {
        return new SnapshotValue(value);
    }

    /** A remembered state that holds the newest value of each pass. */
    public static rx0 A(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new SnapshotValue(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotValue) state).setQuietly(value);
        return (rx0) state;
    }
}
