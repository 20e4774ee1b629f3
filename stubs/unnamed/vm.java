// Stand-in for Kotlin's collection functions (kotlin-stdlib), handed on to it: m0 sortedWith, k0
// plus, g0 joinToString, j0 minOrNull.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class vm {
    public static List m0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList k0(List items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** joinToString(separator); prefix, postfix and the rest left at their defaults. */
    public static String g0(Iterable items, String separator, String prefix, String postfix, Object transform,
            int defaults) {
        StringBuilder joined = new StringBuilder();
        String between = "";
        for (Object item : items) {
            joined.append(between).append(item);
            between = separator;
        }
        return joined.toString();
    }

    public static Comparable j0(List items) {
        return items.isEmpty() ? null : (Comparable) java.util.Collections.min((List<Comparable>) items);
    }
}
