// Stand-in for a data class's hashCode step (Kotlin): adds the flag's hash and multiplies.
package unnamed;

public abstract class HashUtils {
    public static int mix(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
