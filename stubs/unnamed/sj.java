// Stand-in for Kotlin's CallableReference.NO_RECEIVER (kotlin-stdlib).
package unnamed;

public abstract class sj {
    public static final Object d = new Object();
}
