/*
 * Shizuku calls it when its binder arrives; app must be set before then.
 */
package unnamed;

import io.github.dalvaza.airplanescheduler.system.App;

/** Refreshes App's Shizuku state. */
public final class BinderReceivedListener implements Shizuku.OnBinderReceivedListener {
    public App app;

    @Override
    public void onBinderReceived() {
        app.refreshState();
    }
}
