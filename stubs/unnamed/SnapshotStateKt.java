// Stand-in for Compose runtime's mutableStateOf and rememberUpdatedState.
package unnamed;

public abstract class SnapshotStateKt {
    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** A remembered state that holds the newest value of each pass. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new SnapshotMutableStateImpl(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotMutableStateImpl) state).setQuietly(value);
        return (MutableState) state;
    }
}
