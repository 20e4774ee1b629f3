// Stand-in for Compose UI's Alignment values (TopStart, CenterVertically, CenterHorizontally) and
// ComposeUiNode's setters, which R8 put in one class.
package unnamed;

import android.view.Gravity;

import unnamed.Alignment.Horizontal;
import unnamed.Alignment.Vertical;

public abstract class c3 {
    public static final Alignment TopStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Vertical CenterVertically = new Vertical(Gravity.CENTER_VERTICAL);
    public static final Horizontal CenterHorizontally = new Horizontal(Gravity.CENTER_HORIZONTAL);
    public static final NodeSetter SetModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
}
