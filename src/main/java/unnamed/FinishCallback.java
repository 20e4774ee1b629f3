package unnamed;

import android.content.BroadcastReceiver;

/** A reference to PendingResult.finish() of the receiver's broadcast (both kinds). */
public final class FinishCallback extends FunctionReference implements q2 {
    public final byte kind;

    public FinishCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((BroadcastReceiver.PendingResult) e).finish();
        return z32.a;
    }
}
