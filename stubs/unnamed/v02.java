// Stand-in for Compose foundation's WindowInsets.Companion.current.
package unnamed;

public abstract class v02 {
    public static f61 a(la0 composer) {
        return (f61) ((UiComposer) composer).remember(f61::new);
    }
}
