// Stand-in for Compose UI's Modifier: a chain of what it does to a view (padding, size, fill,
// click, semantics), applied in order once the view is in its parent. Padding before any size,
// fill or click in the chain lies outside the view (a margin), after one inside it. Companion is
// the empty modifier.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Modifier {
    public static final Modifier Companion = new Modifier(List.of());

    final List<Consumer<View>> effects;

    Modifier(List<Consumer<View>> effects) {
        this.effects = effects;
    }

    public final Modifier then(Modifier other) {
        List<Consumer<View>> all = new ArrayList<>(effects);
        if (other != null) all.addAll(other.effects);
        return new Modifier(all);
    }

    public final void applyTo(View view) {
        boolean inside = false;
        for (Consumer<View> effect : effects) {
            if (effect instanceof Pad) {
                ((Pad) effect).apply(view, inside);
            } else {
                effect.accept(view);
                inside |= effect instanceof Bound;
            }
        }
    }

    /** A size, fill or click: padding after it lies inside the view. */
    static final class Bound implements Consumer<View> {
        final Consumer<View> effect;

        Bound(Consumer<View> effect) {
            this.effect = effect;
        }

        @Override
        public void accept(View view) {
            effect.accept(view);
        }
    }

    /** Padding in dp on each side. */
    static final class Pad implements Consumer<View> {
        final float start, top, end, bottom;

        Pad(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        void apply(View view, boolean inside) {
            int l = px(view, start), t = px(view, top), r = px(view, end), b = px(view, bottom);
            if (inside || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                view.setPadding(view.getPaddingLeft() + l, view.getPaddingTop() + t, view.getPaddingRight() + r,
                        view.getPaddingBottom() + b);
            } else {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.setMargins(params.leftMargin + l, params.topMargin + t, params.rightMargin + r,
                        params.bottomMargin + b);
                view.setLayoutParams(params);
            }
        }

        @Override
        public void accept(View view) {
            apply(view, true);
        }
    }

    final Modifier plus(Consumer<View> effect) {
        List<Consumer<View>> all = new ArrayList<>(effects);
        all.add(effect);
        return new Modifier(all);
    }

    /** Modifier.Element: one link of the chain. */
    public interface Element {
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    static void size(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width != Integer.MIN_VALUE) params.width = width;
        if (height != Integer.MIN_VALUE) params.height = height;
        view.setLayoutParams(params);
    }
}
