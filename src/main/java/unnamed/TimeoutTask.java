package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stops waiting for the binder: runs callback with false unless the waiter ran first. */
public final class TimeoutTask implements Runnable {
    public final byte kind;
    public BinderWaiter waiter;
    public AtomicBoolean done;
    public o90 callback;

    public TimeoutTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!done.compareAndSet(false, true)) return;
        ShizukuClient.removeBinderReceivedListener(waiter);
        callback.i(Boolean.FALSE);
    }
}
