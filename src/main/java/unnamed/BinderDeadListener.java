/*
 * Shizuku calls it when its binder dies; app must be set before then.
 */
package unnamed;

import io.github.dalvaza.airplanescheduler.system.App;

/** Refreshes App's Shizuku state. */
public final class BinderDeadListener implements Shizuku.OnBinderDeadListener {
    public App app;

    @Override
    public void onBinderDead() {
        app.refreshState();
    }
}
