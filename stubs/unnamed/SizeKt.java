// Stand-in for Compose foundation's size modifiers: FillWholeMaxWidth
// (fillMaxWidth()), height, size, width.
package unnamed;

import android.view.ViewGroup;

import unnamed.Modifier.Bound;

public abstract class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(new Bound(view -> Modifier.size(view, ViewGroup.LayoutParams.MATCH_PARENT, Integer.MIN_VALUE)));

    public static Modifier height(Modifier modifier, float height) {
        return modifier.plus(new Bound(view -> Modifier.size(view, Integer.MIN_VALUE, Modifier.px(view, height))));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.plus(new Bound(view -> Modifier.size(view, Modifier.px(view, size), Modifier.px(view, size))));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.plus(new Bound(view -> Modifier.size(view, Modifier.px(view, width), Integer.MIN_VALUE)));
    }
}
