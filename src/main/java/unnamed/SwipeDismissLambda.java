/*
 * The direction passed in is ignored, so a swipe either way deletes, and the result is whatever
 * onDelete returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// SwipeDismissLambda: a card swiped away: deletes its schedule
public final class SwipeDismissLambda implements Function1 {
    public final byte kind;
    public Function0 onDelete;

    public SwipeDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        return onDelete.invoke();
    }
}
