// Stand-in for Material 3's Typography: the styles the app uses.
package unnamed;

public final class Typography {
    public final TextStyle headlineSmall = new TextStyle(24, false);
    public final TextStyle titleLarge = new TextStyle(22, false);
    /**
     * In this stub bold stands for Material 3's medium weight.
     */
    public final TextStyle titleMedium = new TextStyle(16, true);
    public final TextStyle bodyLarge = new TextStyle(16, false);
    public final TextStyle bodyMedium = new TextStyle(14, false);
    public final TextStyle labelLarge = new TextStyle(14, true);
}
