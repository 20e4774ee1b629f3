// Stand-in for Compose foundation's Spacer.
package unnamed;

import android.view.View;

public abstract class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        composer.add(new View(composer.context), modifier);
    }
}
