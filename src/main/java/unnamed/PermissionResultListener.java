/*
 * Listens for Shizuku permission answers and, ignoring both the request code and the result, tells
 * App to reload its state.
 */
package unnamed;

import io.github.dalvaza.airplanescheduler.system.App;

/** Refreshes App's Shizuku state. */
public final class PermissionResultListener implements Shizuku.OnRequestPermissionResultListener {
    public App app;

    @Override
    public void onRequestPermissionResult(int requestCode, int grantResult) {
        app.refreshState();
    }
}
