// Stand-in for Compose UI's node factory (ComposeUiNode.Constructor); the node's view is made
// when its layout policy is set.
package unnamed;

public abstract class uk0 {
    public static final Object S = new Object();
}
