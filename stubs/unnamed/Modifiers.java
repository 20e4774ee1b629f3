// Stand-in for Compose foundation's Modifier.clickable and Modifier.padding(horizontal,
// vertical), under the names the help screen gives them. A set bit 1 in defaults leaves enabled
// at true; a set bit 2 leaves vertical padding at 0.
package unnamed;

import kotlin.jvm.functions.Function0;

import unnamed.dv0.Bound;
import unnamed.dv0.Pad;

public abstract class Modifiers {
    public static UiModifier clickable(dv0 modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return modifier.plus(new Bound(view -> {
            view.setEnabled(on);
            view.setClickable(true);
            view.setOnClickListener(clicked -> onClick.invoke());
        }));
    }

    public static UiModifier padding(dv0 modifier, float horizontal, float vertical, int defaults) {
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.plus(new Pad(horizontal, v, horizontal, v));
    }
}
