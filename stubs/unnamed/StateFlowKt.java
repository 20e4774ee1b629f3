// Stand-in for kotlinx-coroutines' MutableStateFlow(value) builder (StateFlowKt).
package unnamed;

public abstract class StateFlowKt {
    public static StateFlowImpl MutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
