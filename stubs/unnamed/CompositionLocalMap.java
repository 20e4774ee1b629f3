// Stand-in for Compose runtime's CompositionLocalMap: the locals of a node.
package unnamed;

import java.util.Map;

public final class CompositionLocalMap {
    final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }
}
