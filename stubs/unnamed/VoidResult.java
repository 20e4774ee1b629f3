// Stand-in for Kotlin's Unit (kotlin-stdlib), under the name TaggedBiFunction gives it.
package unnamed;

public abstract class VoidResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
