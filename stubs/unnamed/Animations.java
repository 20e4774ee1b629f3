// Stand-in for Compose animation's animateFloatAsState: animations jump to their target.
package unnamed;

public abstract class Animations {
    public static ObservedState animateFloat(float target, Object animationSpec, Composer composer, int changed) {
        return new SnapshotValue(target);
    }
}
