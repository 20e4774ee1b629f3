// Stand-in for Compose UI's Modifier.semantics: runs the properties on the view's receiver.
package unnamed;

public abstract class Semantics {
    public static UiModifier modifier(dv0 modifier, boolean mergeDescendants, ValueCallback properties) {
        return modifier.plus(view -> properties.i(new SemanticsReceiver(view)));
    }
}
