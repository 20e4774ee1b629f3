// Stand-in for Compose runtime's rememberCoroutineScope.
package unnamed;

public abstract class f6 {
    public static ju s(la0 composer) {
        return (ju) ((UiComposer) composer).remember(ju::new);
    }
}
