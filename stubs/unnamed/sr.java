// Stand-in for kotlinx-coroutines' stateIn: a state that starts at initial and follows upstream.
package unnamed;

public abstract class sr {
    public static ReadOnlyFlow I(Flow upstream, pm scope, oq1 started, Object initial) {
        MutableStateValue state = new MutableStateValue(initial);
        upstream.collect(value -> state.setValue(null, value));
        return new ReadOnlyFlow(state);
    }
}
