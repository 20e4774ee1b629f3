// Stand-in for Kotlin's mapCapacity (kotlin-stdlib), handed on to it.
package unnamed;

import kotlin.collections.MapsKt;

public abstract class ws0 {
    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
