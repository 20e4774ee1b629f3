/*
 * An always-enabled Cancel button that only runs the captured onDismiss, which must be set before
 * invoke; it changes no setting itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// ThemeCancelLambda: Cancel in the theme dialog
public final class ThemeCancelLambda implements Function2 {
    public final byte kind;
    public Function0 onDismiss;

    public ThemeCancelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.textButton((Composer) composer, "Cancel", true, onDismiss);
        return Unit.INSTANCE;
    }
}
