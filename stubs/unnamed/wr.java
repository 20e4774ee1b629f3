// Stand-in for a library class that the code touches only so that it is set up; its list is empty.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class wr {
    public static final List a = CollectionsKt.emptyList();
}
