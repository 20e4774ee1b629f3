/*
 * Represents a reference to a named function of fixed arity, optionally bound to a receiver. The
 * constructors hand owner, name and signature to CallableReference. Only bit 0 of flags is passed
 * on, as a boolean. equals and toString call compute() the first time they need reflected, then
 * store this in it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callable reference with a fixed arity; equality and hashing both use name, signature and
 * getOwner(), so equal references hash alike.
 */
public class FunctionReference extends CallableReference implements FunctionBase, KFunction, KCallable {
    public final byte arity;

    /**
     * Without a receiver argument, the reference is built with CallableReference.NO_RECEIVER.
     */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
    
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags counts: flags 3 passes true and flags 2 passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Narrowed to a byte, so only arities within -128..127 are returned unchanged by getArity().
        this.arity = (byte) arity;
    }
    
    @Override
    public final int getArity() {
        return arity;
    }
    
    @Override
    public final boolean equals(Object obj) {
        KFunction reflected;
        if (obj == this) return true;
        if (obj instanceof FunctionReference) {
            // Two FunctionReference objects match only when name, signature, receiver and owner
            // all match; Intrinsics.areEqual treats two null receivers as equal.
            CallableReference other = (FunctionReference) obj;
            return name.equals(other.name) &&
            signature.equals(other.signature) &&
            Intrinsics.areEqual(receiver, other.receiver) &&
            getOwner().equals(other.getOwner());
        }
        // For any other KFunction, that object's own equals decides the result, called with
        // reflected as its argument.
        if (obj instanceof KFunction) {
            reflected = this.reflected;
            if (reflected == null) {
                compute();
                reflected = this;
                this.reflected = reflected;
            }
            if (obj.equals(reflected)) return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        getOwner();
        // The receiver is left out of the hash, so references that differ only in receiver hash
        // alike while being unequal.
        return (getOwner().hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
    
    @Override
    public final String toString() {
        KFunction reflected = this.reflected;
        if (reflected == null) {
            compute();
            reflected = this;
            this.reflected = reflected;
        }
        // When reflected holds another object, that object's text replaces the fallback message.
        if (reflected != this) return reflected.toString();
        String name = this.name;
        // Constructors carry the special name <init> and get their own message.
        if ("<init>".equals(name)) return "constructor (Kotlin reflection is not available)";
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
