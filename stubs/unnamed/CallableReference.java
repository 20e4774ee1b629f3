// Stand-in for Kotlin's CallableReference (kotlin-stdlib) without reflection; reflected caches the
// reflected callable.
package unnamed;

public abstract class CallableReference {
    /** The receiver of a reference that is bound to none. */
    public static final Object NO_RECEIVER = new Object();

    public KFunction reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    protected CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The reflected callable; without Kotlin reflection, the reference itself. */
    public KFunction compute() {
        return (KFunction) this;
    }

    /** The owner of the callable. */
    public Object getOwner() {
        // Gives the Java class, where Kotlin's gives a KDeclarationContainer.
        return owner;
    }
}
