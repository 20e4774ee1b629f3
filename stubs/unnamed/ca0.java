// Stand-in for Kotlin's FunctionBase (kotlin-stdlib): c() is the arity.
package unnamed;

public interface ca0 {
    int c();
}
