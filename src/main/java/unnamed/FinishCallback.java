/*
 * Lets code that takes a plain Function0 end a receiver's broadcast: invoke calls finish on the
 * PendingResult held as the reference's receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reference to PendingResult.finish() of the receiver's broadcast (both kinds). */
public final class FinishCallback extends FunctionReference implements Function0 {
    public final byte kind;

    public FinishCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((BroadcastReceiver.PendingResult) receiver).finish();
        return Unit.INSTANCE;
    }
}
