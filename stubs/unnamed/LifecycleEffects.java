// Stand-in for AndroidX Lifecycle's LifecycleEventEffect, under the name the help screen gives it.
package unnamed;

public abstract class LifecycleEffects {
    public static void onEvent(LifecycleEvent event, Object lifecycleOwner, ComposeLambda onEvent, Composer composer, int changed) {
        hr.i(event, lifecycleOwner, (d90) onEvent, (la0) composer, changed);
    }
}
