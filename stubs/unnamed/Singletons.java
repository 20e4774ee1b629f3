// Stand-in for Compose UI's Alignment.TopStart and ComposeUiNode's setters, under the names
// TaggedBiFunction gives them.
package unnamed;

public abstract class Singletons {
    public static final Alignment defaultAlignment = c3.e;
    public static final NodeSetter policySetter = c3.y;
    public static final NodeSetter localsSetter = c3.x;
    public static final NodeSetter keyHashSetter = c3.z;
    public static final NodeSetter modifierSetter = c3.w;
}
