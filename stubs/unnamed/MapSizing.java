// Stand-in for Kotlin's mapCapacity (kotlin-stdlib), under the name DayOfWeekToggle gives it.
package unnamed;

public abstract class MapSizing {
    public static int capacityFor(int expectedSize) {
        return ws0.R(expectedSize);
    }
}
