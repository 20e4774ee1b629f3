// Stand-in for kotlinx-coroutines' ReadonlyStateFlow: a read-only view of a StateFlowImpl.
package unnamed;

import java.util.function.Consumer;

public class ReadonlyStateFlow implements Flow {
    public final StateFlowImpl flow;

    public ReadonlyStateFlow(StateFlowImpl value) {
        flow = value;
    }

    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void collect(Consumer collector) {
        flow.collect(collector);
    }
}
