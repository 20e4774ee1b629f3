// Stand-in for Material 3's ListItemColors: the container color.
package unnamed;

public final class ListItemColors {
    final long containerColor;

    ListItemColors(long container) {
        this.containerColor = container;
    }
}
