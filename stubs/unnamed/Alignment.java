// Stand-in for Compose UI's Alignment (both axes): a gravity.
package unnamed;

public class Alignment {
    final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }
}
