// Stand-in for Compose runtime's structuralEqualityPolicy(): states compare values with equals.
package unnamed;

public abstract class EqualityPolicies {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();
}
