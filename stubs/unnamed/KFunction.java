// Stand-in for Kotlin's KFunction (kotlin-stdlib).
package unnamed;

public interface KFunction {
}
