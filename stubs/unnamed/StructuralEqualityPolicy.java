// Stand-in for Compose runtime's StructuralEqualityPolicy (structuralEqualityPolicy()): states
// compare values with equals.
package unnamed;

public final class StructuralEqualityPolicy implements SnapshotMutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
