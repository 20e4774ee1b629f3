// Stand-in for Compose foundation's Spacer.
package unnamed;

import android.view.View;

public abstract class tm1 {
    public static void b(Composer composer, Modifier modifier) {
        composer.add(new View(composer.context), modifier);
    }
}
