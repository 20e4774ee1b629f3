package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    /**
     * Returns a new weight element of 1.0 with the flag true on each call.
     */
    public static ModifierChain createDefault() {
        return new WeightElement(1.0F, true);
    }
}
