// Stand-in for Material 3's ListItemColors: the container color.
package unnamed;

public final class ItemColors {
    final long container;

    ItemColors(long container) {
        this.container = container;
    }
}
