/*
 * A click handler that writes one of three values into a remembered state, chosen by kind: true,
 * false or null. Null is used for states that otherwise hold an object rather than a boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// SetStateLambda: sets a remembered state: opens or closes a menu or dialog
public final class SetStateLambda implements Function0 {
    public final byte kind;
    public MutableState state;

    public SetStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                // opens the menu
                state.setValue(Boolean.TRUE);
                break;
            case 14:
            case 19:
            case 24:
                // closes the menu, the reset dialog or the theme dialog
                state.setValue(Boolean.FALSE);
                break;
            // Every kind without its own case lands here, so a new kind added without a case
            // clears its state to null.
            default:
                // 15, 16, 17: closes the Shizuku dialog, the editor or the Shizuku message
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
