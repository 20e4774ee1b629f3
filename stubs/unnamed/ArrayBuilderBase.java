// Stand-in for Kotlin's PrimitiveSpreadBuilder (kotlin-stdlib): a growing primitive array.
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract int length();

    public abstract Object toArray();

    public abstract void ensureCapacity(int required);
}
