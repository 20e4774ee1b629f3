// Stand-in for Compose helpers that R8 put in one class: L painterResource, i LifecycleEventEffect.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class hr {
    public static Painter L(int id, la0 composer) {
        UiComposer ui = (UiComposer) composer;
        return new Painter(id, ui.context.getDrawable(id));
    }

    /** Runs onEvent each time the activity reaches event while this content is shown. */
    public static void i(LifecycleEvent event, Object lifecycleOwner, Function0 onEvent, la0 composer, int changed) {
        ((UiComposer) composer).onLifecycleEvent(event, onEvent);
    }
}
