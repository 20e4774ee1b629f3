// Stand-in for Kotlin's EmptyList (kotlin-stdlib), handed on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
}
