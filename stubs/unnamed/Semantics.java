// Stand-in for Compose UI's Modifier.semantics: runs the properties on the view's receiver.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Semantics {
    public static UiModifier modifier(dv0 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.plus(view -> properties.invoke(new SemanticsReceiver(view)));
    }
}
