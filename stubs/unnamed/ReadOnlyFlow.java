// Stand-in for kotlinx-coroutines' read-only StateFlow: a view of a MutableStateValue.
package unnamed;

import java.util.function.Consumer;

public class ReadOnlyFlow implements Flow {
    public final MutableStateValue d;

    public ReadOnlyFlow(MutableStateValue value) {
        d = value;
    }

    public Object getValue() {
        return d.getValue();
    }

    @Override
    public void collect(Consumer collector) {
        d.collect(collector);
    }
}
