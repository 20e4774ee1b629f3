// Stand-in for Compose helpers that R8 put in one class: CornerSize (percent or dp),
// materializeModifier, collectAsState, rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class sq {
    public static PercentCornerSize CornerSize(int percent) {
        return new PercentCornerSize(percent);
    }

    public static CornerSize CornerSize(float dp) {
        return new CornerSize(dp);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Returns modifier as given; Compose resolves composed modifiers here.
        return modifier;
    }

    /** The flow's value as a state that follows it. */
    public static MutableState collectAsState(ReadonlyStateFlow flow, Composer composer) {
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) composer.remember(() -> {
            SnapshotMutableStateImpl value = new SnapshotMutableStateImpl(flow.getValue());
            flow.collect(value::setValue);
            return value;
        });
        state.setQuietly(flow.getValue());
        return state;
    }

    /** rememberSaveable(inputs, stateSaver) { init }: the state is kept while the content runs. */
    public static MutableState rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // Ignores saver and inputs; Compose saves through the saver and resets on changed inputs.
        return (MutableState) rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs) { init }: the value is kept while the content runs. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        return composer.remember(init);
    }
}
