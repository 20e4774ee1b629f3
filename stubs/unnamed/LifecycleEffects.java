// Stand-in for AndroidX Lifecycle's LifecycleEventEffect, under the name the help screen gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LifecycleEffects {
    public static void onEvent(LifecycleEvent event, Object lifecycleOwner, Function0 onEvent, Composer composer, int changed) {
        hr.i(event, lifecycleOwner, (Function0) onEvent, composer, changed);
    }
}
