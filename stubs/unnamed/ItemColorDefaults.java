// Stand-in for Material 3's ListItemDefaults.colors, under the name the help screen gives it.
package unnamed;

public abstract class ItemColorDefaults {
    public static final int flags = 0;

    public static ItemColors colors(long containerColor, long headlineColor, long leadingColor, long overlineColor,
            Composer composer, int defaults) {
        return new ItemColors(containerColor);
    }
}
