// Stand-in for kotlinx-coroutines' transformLatest (ChannelFlowTransformLatest): flow is the
// upstream, context its context (unused without coroutines), transform the transform run on each
// value with the collector to emit to.
package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function3;

public final class ChannelFlowTransformLatest implements Flow {
    public Flow flow;
    public Object context;
    public Function3 transform;

    @Override
    public void collect(Consumer collector) {
        // Earlier transforms are never cancelled, unlike transformLatest.
        flow.collect(value -> transform.invoke(collector, value, null));
    }
}
