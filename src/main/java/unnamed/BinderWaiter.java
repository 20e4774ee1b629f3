/*
 * done is shared with the timeout, so whichever side flips it first decides the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/** Runs callback with true once Shizuku's binder arrives, unless the timeout ran first. */
public final class BinderWaiter implements Shizuku.OnBinderReceivedListener {
    public AtomicBoolean done;
    public Function1 callback;

    @Override
    public void onBinderReceived() {
        // compareAndSet lets only the first of the binder and the timeout go on, so callback runs
        // at most once from here.
        if (!done.compareAndSet(false, true)) return;
        Shizuku.removeBinderReceivedListener(this);
        callback.invoke(Boolean.TRUE);
    }
}
