// Stand-in for Compose UI's ComposeUiNode: its Companion, which the inlined layouts touch, and its
// node factory (Constructor); the node's view is made when its layout policy is set.
package unnamed;

public abstract class ComposeUiNode {
    public static final Object Companion = new Object();
    public static final Object Constructor = new Object();
}
