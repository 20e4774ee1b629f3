/*
 * Sets the content description to "Ends in " plus timeLeft, e.g. "2 h" gives "Ends in 2 h", so a
 * screen reader reads the label as one phrase.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// EndsInSemanticsLambda: what "Ends in" reads as to a screen reader: the whole text
public final class EndsInSemanticsLambda implements Function1 {
    public final byte kind;
    public String timeLeft;

    public EndsInSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).setContentDescription("Ends in " + timeLeft);
        return Unit.INSTANCE;
    }
}
