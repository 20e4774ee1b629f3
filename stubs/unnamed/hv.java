// Stand-in for Kotlin's listOf(vararg) (kotlin-stdlib), handed on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class hv {
    public static List z(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
