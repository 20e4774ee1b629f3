// Stand-in for kotlinx-coroutines' MutableStateFlow(value) builder.
package unnamed;

public abstract class StateFlowsKt {
    public static MutableStateValue stateFlowOf(Object value) {
        return new MutableStateValue(value);
    }
}
