// Stand-in for Kotlin's Function0 (kotlin-stdlib), under R8's name.
package unnamed;

public interface d90 extends ComposeLambda {
}
