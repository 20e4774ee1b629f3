// Stand-in for Kotlin's function reference to a no-argument method (kotlin-stdlib).
package unnamed;

public interface q2 extends d90 {
}
