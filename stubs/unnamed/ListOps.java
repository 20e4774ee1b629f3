// Stand-in for Kotlin's CollectionsKt.plus (kotlin-stdlib), handed on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListOps {
    public static List<String> plus(List<String> first, List<String> second) {
        return CollectionsKt.plus(first, second);
    }
}
