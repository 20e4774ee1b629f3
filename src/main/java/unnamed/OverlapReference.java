/*
 * Bound function reference that forwards a schedule to findOverlap on the MainViewModel held as
 * its receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// OverlapReference: a reference to MainViewModel.findOverlap: the enabled schedule that a schedule
// overlaps
public final class OverlapReference extends FunctionReference implements Function1 {
    public final byte kind;

    public OverlapReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object schedule) {
        // The receiver must be a MainViewModel and the argument an Alarm, or the casts throw
        // ClassCastException.
        return ((MainViewModel) receiver).findOverlap((Alarm) schedule);
    }
}
