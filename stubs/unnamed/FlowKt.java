// Stand-in for kotlinx-coroutines' stateIn (FlowKt): a state that starts at initial and follows upstream.
package unnamed;

public abstract class FlowKt {
    public static ReadonlyStateFlow stateIn(Flow upstream, CoroutineScope scope, SharingStarted started, Object initial) {
        StateFlowImpl state = new StateFlowImpl(initial);
        // Collects at once, and scope and started are ignored.
        upstream.collect(value -> state.updateState(null, value));
        return new ReadonlyStateFlow(state);
    }
}
