// Stand-in for kotlinx-coroutines' Flow: a plain observable source, no coroutines.
package unnamed;

import java.util.function.Consumer;

public interface Flow {
    /** Hands the collector each value as it comes, the current one first where there is one. */
    void collect(Consumer collector);
}
