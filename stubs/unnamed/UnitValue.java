// Stand-in for Kotlin's Unit (kotlin-stdlib).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
