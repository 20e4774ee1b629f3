// Stand-in for Compose UI's Alignment (both axes) and its Horizontal and Vertical kinds: a gravity.
package unnamed;

/**
 * Only holds a gravity; in Compose, Alignment is an interface that computes offsets.
 */
public class Alignment {
    final int gravity;

    Alignment(int gravity) {
        this.gravity = gravity;
    }

    public static final class Horizontal extends Alignment {
        Horizontal(int gravity) {
            super(gravity);
        }
    }

    public static final class Vertical extends Alignment {
        Vertical(int gravity) {
            super(gravity);
        }
    }
}
