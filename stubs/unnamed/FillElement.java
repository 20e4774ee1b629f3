// Stand-in for Compose foundation's FillElement (a fill modifier).
package unnamed;

import android.view.View;

import java.util.List;
import java.util.function.Consumer;

public final class FillElement extends Modifier {
    FillElement(Consumer<View> effect) {
        super(List.of(effect));
    }
}
