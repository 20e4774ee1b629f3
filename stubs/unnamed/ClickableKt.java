// Stand-in for Compose foundation's Modifier.clickable. A set bit 1 in defaults leaves enabled at
// true.
package unnamed;

import kotlin.jvm.functions.Function0;

import unnamed.Modifier.Bound;

public abstract class ClickableKt {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        // onClickLabel and role go unused.
        return modifier.plus(new Bound(view -> {
            view.setEnabled(on);
            view.setClickable(true);
            view.setOnClickListener(clicked -> onClick.invoke());
        }));
    }
}
