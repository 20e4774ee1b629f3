// Stand-in for Compose helpers that R8 put in one class: painterResource and
// AndroidX Lifecycle's LifecycleEventEffect.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class hr {
    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id, composer.context.getDrawable(id));
    }

    /** Runs onEvent each time the activity reaches event while this content is shown. */
    public static void LifecycleEventEffect(LifecycleEvent event, Object lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        // lifecycleOwner is ignored here; AndroidX observes that owner's lifecycle.
        composer.onLifecycleEvent(event, onEvent);
    }
}
