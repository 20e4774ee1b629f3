// Stand-in for Kotlin's Function0 (kotlin-stdlib), under the name the help screen gives it.
package unnamed;

public interface ComposeLambda {
    Object a();
}
