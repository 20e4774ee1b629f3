// Stand-in for Compose runtime's rememberCoroutineScope.
package unnamed;

public abstract class EffectsKt {
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // Never cancelled when forgotten, unlike Compose.
        return (CoroutineScope) composer.remember(CoroutineScope::new);
    }
}
