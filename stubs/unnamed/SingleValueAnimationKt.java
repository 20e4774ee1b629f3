// Stand-in for Compose animation's animateColorAsState: animations jump to their target.
package unnamed;

public abstract class SingleValueAnimationKt {
    public static State animateColorAsState(long target, Object animationSpec, Composer composer, int changed) {
        return new SnapshotMutableStateImpl(new Color(target));
    }
}
