/*
 * Helpers that always throw: fail and checkState raise IllegalStateException, requireArgument
 * raises IllegalArgumentException, and indexOutOfBounds raises IndexOutOfBoundsException, each
 * with the given message.
 */
package unnamed;

public abstract class Preconditions {
    public static final Void fail(String message) {
        throw new IllegalStateException(message);
    }
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    public static final void indexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }
}
