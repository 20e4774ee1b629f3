package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callable reference with a fixed arity; equality and hashing both use g, h and e(), so equal
 * references hash alike.
 */
public class FunctionReference extends tj implements ca0, xi0, aa0 {
    public final byte arity;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, sj.d, owner, name, signature, flags);
    }
    
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean; other bits are ignored here.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Narrowed to a byte, so only arities within -128..127 are returned unchanged by c().
        this.arity = (byte) arity;
    }
    
    @Override
    public final int c() {
        return arity;
    }
    
    @Override
    public final boolean equals(Object obj) {
        xi0 reflected;
        if (obj == this) return true;
        if (obj instanceof FunctionReference) {
            tj other = (FunctionReference) obj;
            return g.equals(other.g) &&
            h.equals(other.h) &&
            Intrinsics.areEqual(e, other.e) &&
            e().equals(other.e());
        }
        if (obj instanceof xi0) {
            reflected = d;
            if (reflected == null) {
                d();
                reflected = this;
                d = reflected;
            }
            if (obj.equals(reflected)) return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        e();
        return (e().hashCode() * 31 + g.hashCode()) * 31 + h.hashCode();
    }
    
    @Override
    public final String toString() {
        xi0 reflected = d;
        if (reflected == null) {
            d();
            reflected = this;
            d = reflected;
        }
        // When d holds another object, that object's text replaces the fallback message.
        if (reflected != this) return reflected.toString();
        String name = g;
        // "<init>" is the JVM name for constructors, which get their own message.
        if ("<init>".equals(name)) return "constructor (Kotlin reflection is not available)";
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
