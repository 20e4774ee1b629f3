// Stand-in for kotlinx-coroutines' StateFlowImpl (a MutableStateFlow): a plain observable value.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

public class StateFlowImpl implements Flow {
    private volatile Object value;
    private final List<Consumer> collectors = new CopyOnWriteArrayList<>();

    public StateFlowImpl(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Sets the value when expected is null or the current value; collectors hear of a change. */
    public boolean updateState(Object expected, Object newValue) {
        synchronized (this) {
            if (expected != null && !expected.equals(value)) return false;
            if (Intrinsics.areEqual(value, newValue)) return true;
            value = newValue;
        }
        for (Consumer collector : collectors) collector.accept(newValue);
        return true;
    }

    @Override
    public void collect(Consumer collector) {
        // Registers the collector and returns at once; kotlinx's collect suspends forever and
        // delivers values in the collector's coroutine, not inside updateState.
        collectors.add(collector);
        collector.accept(value);
    }
}
