// Stand-in for Material 3's ListItemDefaults.colors.
package unnamed;

public abstract class ListItemDefaults {
    public static ListItemColors colors(long containerColor, long headlineColor, long leadingColor, long overlineColor,
            Composer composer, int defaults) {
        // Unlike Material, ignores other colors.
        return new ListItemColors(containerColor);
    }
}
