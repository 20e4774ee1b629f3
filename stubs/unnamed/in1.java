// Stand-in for Compose animation's animateColorAsState: animations jump to their target.
package unnamed;

public abstract class in1 {
    public static pq1 a(long target, Object animationSpec, Composer composer, int changed) {
        return new SnapshotValue(new bn(target));
    }
}
