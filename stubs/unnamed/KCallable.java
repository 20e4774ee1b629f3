// Stand-in for Kotlin's KCallable (kotlin-stdlib).
package unnamed;

public interface KCallable {
}
