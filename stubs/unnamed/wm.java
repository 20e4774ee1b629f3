// Stand-in for Kotlin's collectionSizeOrDefault (kotlin-stdlib).
package unnamed;

import java.util.Collection;

public abstract class wm {
    public static int W(Iterable items, int orDefault) {
        return items instanceof Collection ? ((Collection) items).size() : orDefault;
    }
}
