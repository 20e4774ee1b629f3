// Stand-in for Compose UI's ComposeUiNode.Companion, which the inlined layouts touch.
package unnamed;

public abstract class mq {
    public static final Object b = new Object();
}
