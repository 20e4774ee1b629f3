// Stand-in for Kotlin's Unit (kotlin-stdlib), under R8's name.
package unnamed;

public abstract class z32 {
    public static final UnitValue a = UnitValue.INSTANCE;
}
