// Stand-in for Compose UI's Alignment values (e TopStart, o CenterVertically, r
// CenterHorizontally) and ComposeUiNode's setters (w modifier, x locals, y policy, z key hash).
package unnamed;

import android.view.Gravity;

public abstract class c3 {
    public static final Alignment e = new Alignment(Gravity.TOP | Gravity.START);
    public static final mg o = new mg(Gravity.CENTER_VERTICAL);
    public static final lg r = new lg(Gravity.CENTER_HORIZONTAL);
    public static final NodeSetter w = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter x = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter y = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter z = new NodeSetter(NodeSetter.KEY_HASH);
}
