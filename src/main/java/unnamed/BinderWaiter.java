package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs callback with true once Shizuku's binder arrives, unless the timeout ran first. */
public final class BinderWaiter implements ShizukuClient.OnBinderReceivedListener {
    public AtomicBoolean done;
    public o90 callback;

    @Override
    public void onBinderReceived() {
        if (!done.compareAndSet(false, true)) return;
        ShizukuClient.removeBinderReceivedListener(this);
        callback.i(Boolean.TRUE);
    }
}
