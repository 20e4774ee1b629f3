/*
 * Timeout side of a race on the shared done flag: only the side whose compareAndSet flips it acts,
 * so this one drops the listener and passes false to callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/** Stops waiting for the binder: runs callback with false unless the waiter ran first. */
public final class TimeoutTask implements Runnable {
    public final byte kind;
    public BinderWaiter waiter;
    public AtomicBoolean done;
    public Function1 callback;

    public TimeoutTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!done.compareAndSet(false, true)) return;
        Shizuku.removeBinderReceivedListener(waiter);
        callback.invoke(Boolean.FALSE);
    }
}
