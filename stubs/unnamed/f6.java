// Stand-in for Compose runtime's rememberCoroutineScope.
package unnamed;

public abstract class f6 {
    public static ju s(Composer composer) {
        return (ju) composer.remember(ju::new);
    }
}
