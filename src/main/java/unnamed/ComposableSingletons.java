/*
 * Creates each composable lambda that captures nothing once, as a static, rather than anew on
 * every composition. Each wraps a TaggedBiFunction whose byte picks the body it draws, so the byte
 * here must match a case there.
 */
package unnamed;

/** The app's composable lambdas that capture nothing; their bodies are TaggedBiFunction's cases. */
public abstract class ComposableSingletons {
    /**
     * Two entries with the same tag byte would draw the same body.
     */
    public static final ComposableLambdaImpl BACK_ICON = new ComposableLambdaImpl(1460127613, false, new TaggedBiFunction((byte) 5));
    public static final ComposableLambdaImpl APP_TITLE = new ComposableLambdaImpl(-1563203458, false, new TaggedBiFunction((byte) 7));
    public static final ComposableLambdaImpl ADD_ICON = new ComposableLambdaImpl(923164736, false, new TaggedBiFunction((byte) 8));
    public static final ComposableLambdaImpl MORE_OPTIONS = new ComposableLambdaImpl(-1402337713, false, new TaggedBiFunction((byte) 9));
    public static final ComposableLambdaImpl EMPTY_ICON = new ComposableLambdaImpl(617395211, false, new TaggedBiFunction((byte) 10));
    public static final ComposableLambdaImpl THEME_TITLE = new ComposableLambdaImpl(-1270011421, false, new TaggedBiFunction((byte) 12));
    public static final ComposableLambdaImpl RESET_TITLE = new ComposableLambdaImpl(1193592364, false, new TaggedBiFunction((byte) 13));
    public static final ComposableLambdaImpl RESET_TEXT = new ComposableLambdaImpl(-2009102899, false, new TaggedBiFunction((byte) 14));
    public static final ComposableLambdaImpl SETTINGS_MORE_OPTIONS = new ComposableLambdaImpl(-1130154602, false, new TaggedBiFunction((byte) 15));
    public static final ComposableLambdaImpl RESET_MENU_TEXT = new ComposableLambdaImpl(-1938317353, false, new TaggedBiFunction((byte) 16));
    public static final ComposableLambdaImpl RESET_MENU_ICON = new ComposableLambdaImpl(611097640, false, new TaggedBiFunction((byte) 17));
}
