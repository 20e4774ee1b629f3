// Stand-in for Compose foundation's rememberScrollState.
package unnamed;

public abstract class ScrollKt {
    public static ScrollState rememberScrollState(Composer composer) {
        return (ScrollState) composer.remember(ScrollState::new);
    }
}
