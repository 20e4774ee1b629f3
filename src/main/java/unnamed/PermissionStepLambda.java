/*
 * Draws the Grant button. Pressing it registers a one-shot Shizuku listener that turns the answer
 * into READY or PERMISSION_NEEDED in permissionResult.
 */
package unnamed;

import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// PermissionStepLambda: Grant, which asks Shizuku for the permission (enabled while Shizuku runs);
// the user's answer, or READY when the app is allowed already, goes to permissionResult
public final class PermissionStepLambda implements Function2 {
    public final byte kind;
    public boolean enabled;
    public MainViewModel viewModel;
    public MutableState permissionResult;
    public State permission;

    public PermissionStepLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.button((Composer) composer, "Grant", enabled, () -> {
            Shizuku.OnRequestPermissionResultListener answer = new Shizuku.OnRequestPermissionResultListener() {
                @Override
                public void onRequestPermissionResult(int requestCode, int grantResult) {
                    // The listener unregisters itself on its first answer, so repeated presses
                    // don't leave several listeners that each write the result.
                    Shizuku.removeRequestPermissionResultListener(this);
                    permissionResult.setValue(grantResult == PackageManager.PERMISSION_GRANTED ? ShizukuState.READY : ShizukuState.PERMISSION_NEEDED);
                }
            };
            Shizuku.addRequestPermissionResultListener(answer);
            // True only when the app is allowed already: then Shizuku was not asked and no answer comes.
            if (MainViewModel.isShizukuAvailable()) {
                // When no answer will come, the listener is removed at once so it doesn't linger.
                // READY is then written directly, and App's state is refreshed to match.
                Shizuku.removeRequestPermissionResultListener(answer);
                permissionResult.setValue(ShizukuState.READY);
                viewModel.app.refreshState();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
