// Stand-in for Material 3's SwipeToDismissBox: the content over its background; a horizontal
// swipe past the state's threshold dismisses it (onDismiss gets the direction), a shorter one
// snaps back. Defaults bits 8, 16 and 32 leave the three switches at true.
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SwipeToDismissBoxKt {
    @SuppressLint("ClickableViewAccessibility")
    public static void SwipeToDismissBox(SwipeToDismissBoxState state, Function2 backgroundContent, Modifier modifier, boolean enableStartToEnd,
            boolean enableEndToStart, boolean gesturesEnabled, Function1 onDismiss, Function2 content, Composer composer, int changed,
            int defaults) {
        boolean toEnd = (defaults & 8) != 0 || enableStartToEnd;
        boolean toStart = (defaults & 16) != 0 || enableEndToStart;
        boolean gestures = (defaults & 32) != 0 || gesturesEnabled;
        FrameLayout box = new FrameLayout(composer.context) {
            float downX;
            boolean dragging;

            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    dragging = false;
                }
                // The slop is a fixed composer.px(8) rather than the platform's touch slop that
                // Compose uses.
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > composer.px(8)) {
                    dragging = gestures;
                }
                return dragging;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                float dx = event.getX() - downX;
                FrameLayout front = (FrameLayout) getChildAt(1);
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        return gestures;
                    case MotionEvent.ACTION_MOVE:
                        if ((dx > 0 && !toEnd) || (dx < 0 && !toStart)) dx = 0;
                        front.setTranslationX(dx);
                        state.dismissDirection = dx > 0 ? SwipeToDismissBoxValue.StartToEnd : dx < 0 ? SwipeToDismissBoxValue.EndToStart : SwipeToDismissBoxValue.Settled;
                        getChildAt(0).setVisibility(dx == 0 ? INVISIBLE : VISIBLE);
                        return true;
                    case MotionEvent.ACTION_UP:
                        float threshold = ((Number) state.positionalThreshold.invoke((float) getWidth())).floatValue();
                        float moved = Math.abs(front.getTranslationX());
                        SwipeToDismissBoxValue value = state.dismissDirection;
                        // The front jumps back at once, even on a dismiss; Material 3 animates it
                        // and leaves dismissed content off the edge.
                        front.setTranslationX(0);
                        getChildAt(0).setVisibility(INVISIBLE);
                        state.dismissDirection = SwipeToDismissBoxValue.Settled;
                        // Only the distance decides here; Material 3 also dismisses on a fast
                        // enough fling.
                        if (value != SwipeToDismissBoxValue.Settled && moved >= threshold) {
                            state.currentValue = value;
                            onDismiss.invoke(value);
                        }
                        return true;
                    default:
                        front.setTranslationX(0);
                        return true;
                }
            }
        };
        composer.add(box, modifier);
        FrameLayout back = new FrameLayout(composer.context);
        // Hidden while settled, where Material 3 always lays the background out behind the
        // content.
        back.setVisibility(FrameLayout.INVISIBLE);
        box.addView(back, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        composer.inside(back, backgroundContent);
        FrameLayout front = new FrameLayout(composer.context);
        box.addView(front);
        composer.inside(front, content);
    }
}
