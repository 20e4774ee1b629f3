// Stand-in for Compose foundation's size modifiers: a fillMaxWidth, b height, e size, i width.
package unnamed;

import android.view.ViewGroup;

import unnamed.dv0.Bound;

public abstract class mn1 {
    public static final x40 a = new x40(new Bound(view -> dv0.size(view, ViewGroup.LayoutParams.MATCH_PARENT, Integer.MIN_VALUE)));

    public static dv0 b(dv0 modifier, float height) {
        return modifier.plus(new Bound(view -> dv0.size(view, Integer.MIN_VALUE, dv0.px(view, height))));
    }

    public static dv0 e(dv0 modifier, float size) {
        return modifier.plus(new Bound(view -> dv0.size(view, dv0.px(view, size), dv0.px(view, size))));
    }

    public static dv0 i(dv0 modifier, float width) {
        return modifier.plus(new Bound(view -> dv0.size(view, dv0.px(view, width), Integer.MIN_VALUE)));
    }
}
