// Stand-in for Compose helpers that R8 put in one class: L painterResource, i LifecycleEventEffect.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class hr {
    public static Painter L(int id, Composer composer) {
        return new Painter(id, composer.context.getDrawable(id));
    }

    /** Runs onEvent each time the activity reaches event while this content is shown. */
    public static void i(LifecycleEvent event, Object lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        composer.onLifecycleEvent(event, onEvent);
    }
}
