// Stand-in for Compose UI's Modifier.clearAndSetSemantics: the view is read as what properties set.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class uj1 {
    public static dv0 a(dv0 modifier, Function1 properties) {
        return modifier.plus(view -> {
            view.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            properties.invoke(new SemanticsReceiver(view));
        });
    }
}
