// Stand-in for AndroidX Activity's ComponentActivity as ActivityResultRegistryOwner:
// activityResultRegistry is its registry, which gets the activity's permission answers.
package unnamed;

import android.app.Activity;

/**
 * Extends plain Activity, with no Lifecycle, ViewModelStore or saved-state registry as in
 * AndroidX.
 */
public class ComponentActivity extends Activity {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissionResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
