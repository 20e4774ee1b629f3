// Stand-in for Kotlin's CollectionsKt list builders (kotlin-stdlib), handed on to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListsKt {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return new ArrayList(CollectionsKt.listOfNotNull(elements));
    }
}
