// Stand-in for Compose UI's Modifier, under the name the help screen gives it.
package unnamed;

import android.view.View;

import java.util.List;
import java.util.function.Consumer;

public class UiModifier extends dv0 {
    UiModifier(List<Consumer<View>> effects) {
        super(effects);
    }
}
