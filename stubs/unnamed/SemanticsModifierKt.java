// Stand-in for Compose UI's Modifier.semantics, which runs the properties on the view's receiver,
// and Modifier.clearAndSetSemantics, with which the view is read as what properties set.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SemanticsModifierKt {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.plus(view -> properties.invoke(new SemanticsPropertyReceiver(view)));
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier.plus(view -> {
            view.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            properties.invoke(new SemanticsPropertyReceiver(view));
        });
    }
}
