/*
 * Supplies the starting value of a remembered state, chosen only by the byte given to the
 * constructor. Kind 17 is a do-nothing callback that gives Unit, four kinds give a state holding
 * false, and every other kind gives a state holding null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// InitialValueLambda: the first value of a remembered state, or a callback that has nothing to do
public final class InitialValueLambda implements Function0 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                // ActionDispatcher's finish callback: the screen waits for nothing
                return Unit.INSTANCE;
            case 24:
            case 25:
            case 26:
            case 28:
                // the theme dialog, the refused-notifications note, a pending notification request
                // and the reset dialog start closed
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            // Any kind without its own case also lands here, so an unlisted kind starts as null.
            default:
                // 18 the edited schedule, 19 the Shizuku dialog, 27 the Shizuku message: none at first
                return SnapshotStateKt.mutableStateOf(null);
        }
    }
}
