// Stand-in for Material 3's ColorScheme, under the name TaggedBiFunction gives it.
package unnamed;

public final class ThemeColors extends hn {
    /** The tint of icons on the surface: onSurfaceVariant. */
    public final long iconTint;

    ThemeColors(int[] argb) {
        super(argb);
        iconTint = s;
    }
}
