// Stand-in for Kotlin's Function2 (kotlin-stdlib), under R8's name.
package unnamed;

public interface s90 {
    Object g(Object first, Object second);
}
