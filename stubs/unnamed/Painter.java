// Stand-in for Compose UI's Painter from painterResource: the drawable and its resource id.
package unnamed;

import android.graphics.drawable.Drawable;

public final class Painter {
    public final int id;
    final Drawable drawable;

    Painter(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }
}
