// Stand-in for Compose foundation's WindowInsets.Companion.current.
package unnamed;

public abstract class v02 {
    public static f61 a(Composer composer) {
        return (f61) composer.remember(f61::new);
    }
}
