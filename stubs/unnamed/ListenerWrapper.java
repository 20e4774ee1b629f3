// Stand-in for the Shizuku client library's listener holder: a listener and the handler it runs on.
package unnamed;

import android.os.Handler;

public final class ListenerWrapper {
    public final Object listener;
    /** Null runs the listener on the thread that reports the event. */
    public final Handler handler;

    public ListenerWrapper(Object listener) {
        this.listener = listener;
        this.handler = null;
    }

    void run(Runnable call) {
        if (handler == null) call.run();
        else handler.post(call);
    }
}
