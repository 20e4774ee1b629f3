// Stand-in for Compose runtime's rememberCoroutineScope.
package unnamed;

public abstract class EffectsKt {
    public static ju rememberCoroutineScope(Composer composer) {
        return (ju) composer.remember(ju::new);
    }
}
