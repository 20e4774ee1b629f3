// Stand-in for kotlinx-coroutines' transformLatest: d is the upstream, e its context (unused
// without coroutines), f the transform run on each value with the collector to emit to.
package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function3;

public final class zc implements Flow {
    public Flow d;
    public Object e;
    public Function3 f;

    @Override
    public void collect(Consumer collector) {
        d.collect(value -> f.invoke(collector, value, null));
    }
}
