// Stand-in for Compose helpers that R8 put in one class: a/b corner sizes, G materialize a
// modifier, p collectAsState, O/P rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class sq {
    public static l51 a(int percent) {
        return new l51(percent);
    }

    public static az b(float dp) {
        return new az(dp);
    }

    public static Modifier G(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The flow's value as a state that follows it. */
    public static rx0 p(ReadOnlyFlow flow, Composer composer) {
        SnapshotValue state = (SnapshotValue) composer.remember(() -> {
            SnapshotValue value = new SnapshotValue(flow.getValue());
            flow.collect(value::setValue);
            return value;
        });
        state.setQuietly(flow.getValue());
        return state;
    }

    /** rememberSaveable(inputs, stateSaver) { init }: the state is kept while the content runs. */
    public static rx0 O(Object[] inputs, ie1 saver, Function0 init, Composer composer, int changed) {
        return (rx0) P(inputs, init, composer);
    }

    /** rememberSaveable(inputs) { init }: the value is kept while the content runs. */
    public static Object P(Object[] inputs, Function0 init, Composer composer) {
        return composer.remember(init);
    }
}
