// Stand-in for Compose UI's LayoutNode factory, under the name TaggedBiFunction gives it.
package unnamed;

public abstract class TreeNode {
    public static final Object FACTORY = uk0.S;
}
