// Stand-in for Compose runtime's CompositionLocalMap under R8's name: the locals of a node.
package unnamed;

import java.util.Map;

public final class n51 implements LocalMap {
    final Map<zq1, Object> values;

    n51(Map<zq1, Object> values) {
        this.values = values;
    }
}
