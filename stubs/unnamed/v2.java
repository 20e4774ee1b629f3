// Stand-in for Kotlin's string concatenation helper (kotlin-stdlib).
package unnamed;

public abstract class v2 {
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
