// Stand-in for Compose UI's Alignment.Vertical: a gravity.
package unnamed;

public final class mg extends Alignment {
    mg(int gravity) {
        super(gravity);
    }
}
