// Stand-in for Material 3's SwipeToDismissBoxState: where the box is and how far a swipe must go
// (positionalThreshold gives it in px from the total distance).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwipeToDismissBoxState {
    public final Function1 positionalThreshold;
    /** The direction of the swipe under way or done; Settled when there is none. */
    public SwipeToDismissBoxValue dismissDirection = SwipeToDismissBoxValue.Settled;
    public SwipeToDismissBoxValue currentValue;

    public SwipeToDismissBoxState(SwipeToDismissBoxValue initialValue, Function1 positionalThreshold) {
        this.currentValue = initialValue;
        this.positionalThreshold = positionalThreshold;
    }
}
