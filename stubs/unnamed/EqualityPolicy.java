// Stand-in for Compose runtime's SnapshotMutationPolicy.
package unnamed;

public final class EqualityPolicy {
}
