// Stand-in for Compose UI's Alignment.Horizontal: a gravity.
package unnamed;

public final class lg extends Alignment {
    lg(int gravity) {
        super(gravity);
    }
}
