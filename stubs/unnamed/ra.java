// Stand-in for Compose animation's animateIntAsState: animations jump to their target.
package unnamed;

public abstract class ra {
    public static pq1 c(int target, Composer composer) {
        return new SnapshotValue(target);
    }
}
