// Stand-in for Compose foundation's Arrangement values: the gravity along the main axis.
package unnamed;

public final class Arrangement {
    final int gravity;

    Arrangement(int gravity) {
        this.gravity = gravity;
    }
}
