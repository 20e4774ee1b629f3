// Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetModifier ...): what a
// layout node takes from the values set on it.
package unnamed;

public final class NodeSetter {
    static final int POLICY = 0, MODIFIER = 1, LOCALS = 2, KEY_HASH = 3;
    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    void set(Composer composer, Object value) {
        if (kind == POLICY) composer.openNode((MeasurePolicy) value);
        else if (kind == MODIFIER) composer.modifyNode((Modifier) value);
        // The locals and the key hash tell a view nothing.
    }
}
