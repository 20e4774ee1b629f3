// Stand-in for Material 3's Surface, plain or clickable (with onClick).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceKt {
    public static void Surface(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        // tonalElevation and shadowElevation are ignored; Material 3 draws a tint and a shadow
        // from them.
        Surfaces.box(composer, null, true, modifier, shape, color, contentColor, content);
    }

    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Function2 content, Composer composer, int changed,
            int defaults) {
        Surfaces.box(composer, onClick, enabled, modifier, shape, color, contentColor, content);
    }
}
