// Stand-in for Kotlin's throwing helpers (kotlin-stdlib): n a when with no matching branch, p
// error(), q a search that found nothing.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public abstract class id {
    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void q(String message) {
        throw new NoSuchElementException(message);
    }
}
