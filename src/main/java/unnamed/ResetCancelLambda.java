/*
 * Draws the reset dialog's always-enabled Cancel button, which only writes false to dialogOpen;
 * nothing else is reset or saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ResetCancelLambda: Cancel in the reset dialog
public final class ResetCancelLambda implements Function2 {
    public final byte kind;
    public MutableState dialogOpen;

    public ResetCancelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.textButton((Composer) composer, "Cancel", true, () -> {
            dialogOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
