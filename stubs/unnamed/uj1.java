// Stand-in for Compose UI's Modifier.clearAndSetSemantics: the view is read as what properties set.
package unnamed;

public abstract class uj1 {
    public static dv0 a(dv0 modifier, o90 properties) {
        return modifier.plus(view -> {
            view.setImportantForAccessibility(android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            properties.i(new SemanticsReceiver(view));
        });
    }
}
