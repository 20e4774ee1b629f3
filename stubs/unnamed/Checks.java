// Stand-in for Kotlin's Intrinsics (kotlin-stdlib), handed on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Checks {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
