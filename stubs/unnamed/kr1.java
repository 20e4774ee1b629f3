// Stand-in for Kotlin's text functions (kotlin-stdlib), handed on to it: E isBlank, J take.
package unnamed;

import kotlin.text.StringsKt;

public abstract class kr1 {
    public static boolean E(String text) {
        return StringsKt.isBlank(text);
    }

    public static String J(String text, int n) {
        return StringsKt.take(text, n);
    }
}
