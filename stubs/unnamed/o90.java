// Stand-in for Kotlin's Function1 (kotlin-stdlib), under R8's name.
package unnamed;

public interface o90 {
    Object i(Object value);
}
