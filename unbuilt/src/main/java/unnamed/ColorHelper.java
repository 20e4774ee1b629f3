/*
 * Holds a static local default and a helper that appends a LayerElement to a modifier chain only
 * when a layer is given.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ColorHelper {
    public static final LocalKey defaultInstance = LocalFactories.staticLocal(new DefaultValueProvider((byte) 22));

    public static final ModifierChain applyOptional(ModifierChain where, NodeTag tag, NodeLayer layer) {
        if (layer == null) {
            return where;
        } else {
            LayerElement appliedModifier = new LayerElement();
            appliedModifier.tag = tag;
            appliedModifier.layer = layer;
            // Orders the tag and layer writes before the element is published through then.
            VarHandle.storeStoreFence();
            return where.then(appliedModifier);
        }
    }
}
