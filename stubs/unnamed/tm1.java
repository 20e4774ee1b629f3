// Stand-in for Compose foundation's Spacer.
package unnamed;

import android.view.View;

public abstract class tm1 {
    public static void b(la0 composer, dv0 modifier) {
        UiComposer ui = (UiComposer) composer;
        ui.add(new View(ui.context), modifier);
    }
}
