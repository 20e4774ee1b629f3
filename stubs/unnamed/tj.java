// Stand-in for Kotlin's CallableReference (kotlin-stdlib) without reflection: e the bound
// receiver, g the name, h the signature; d caches the reflected callable.
package unnamed;

public abstract class tj {
    public xi0 d;
    public final Object e;
    public final Class owner;
    public final String g;
    public final String h;
    public final boolean isTopLevel;

    protected tj(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.e = receiver;
        this.owner = owner;
        this.g = name;
        this.h = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The reflected callable; without Kotlin reflection, the reference itself. */
    public xi0 d() {
        return (xi0) this;
    }

    /** The owner of the callable. */
    public Object e() {
        return owner;
    }
}
