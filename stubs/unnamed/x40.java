// Stand-in for Compose foundation's fill modifier element.
package unnamed;

import android.view.View;

import java.util.List;
import java.util.function.Consumer;

public final class x40 extends dv0 {
    x40(Consumer<View> effect) {
        super(List.of(effect));
    }
}
