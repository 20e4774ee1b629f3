package unnamed;

/** The app's composable lambdas that capture nothing; their bodies are TaggedBiFunction's cases. */
public abstract class ComposableSingletons {
    public static final np BACK_ICON = new np(1460127613, false, new TaggedBiFunction((byte) 5));
    public static final np APP_TITLE = new np(-1563203458, false, new TaggedBiFunction((byte) 7));
    public static final np ADD_ICON = new np(923164736, false, new TaggedBiFunction((byte) 8));
    public static final np MORE_OPTIONS = new np(-1402337713, false, new TaggedBiFunction((byte) 9));
    public static final np EMPTY_ICON = new np(617395211, false, new TaggedBiFunction((byte) 10));
    public static final np THEME_TITLE = new np(-1270011421, false, new TaggedBiFunction((byte) 12));
    public static final np RESET_TITLE = new np(1193592364, false, new TaggedBiFunction((byte) 13));
    public static final np RESET_TEXT = new np(-2009102899, false, new TaggedBiFunction((byte) 14));
    public static final np SETTINGS_MORE_OPTIONS = new np(-1130154602, false, new TaggedBiFunction((byte) 15));
    public static final np RESET_MENU_TEXT = new np(-1938317353, false, new TaggedBiFunction((byte) 16));
    public static final np RESET_MENU_ICON = new np(611097640, false, new TaggedBiFunction((byte) 17));
}
