// Stand-in for the coroutines library's shared state that the code touches so that it is set up.
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class Globals {
    public static final ReadonlyStateFlow EMPTY_FLOW = new ReadonlyStateFlow(new StateFlowImpl(CollectionsKt.emptyList()));
}
