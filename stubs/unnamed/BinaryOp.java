// Stand-in for Kotlin's Function2 (kotlin-stdlib), under the name TaggedBiFunction gives it.
package unnamed;

public interface BinaryOp extends s90 {
    Object apply(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return apply(first, second);
    }
}
