// Stand-in for the Shizuku client library's ListenerHolder; with no handler given, its listener
// runs on the thread that reports the event.
package unnamed;

public final class ListenerHolder {
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    void run(Runnable call) {
        call.run();
    }
}
