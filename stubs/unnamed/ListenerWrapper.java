// Stand-in for the Shizuku client library's listener holder; with no handler given, its listener
// runs on the thread that reports the event.
package unnamed;

public final class ListenerWrapper {
    public final Object listener;

    public ListenerWrapper(Object listener) {
        this.listener = listener;
    }

    void run(Runnable call) {
        call.run();
    }
}
