// Stand-in for Compose animation's animateFloatAsState and animateIntAsState: animations jump to their target.
package unnamed;

public abstract class AnimateAsStateKt {
    public static State animateFloatAsState(float target, Object animationSpec, Composer composer, int changed) {
        // animationSpec and changed are ignored.
        return new SnapshotMutableStateImpl(target);
    }

    public static State animateIntAsState(int target, Composer composer) {
        return new SnapshotMutableStateImpl(target);
    }
}
