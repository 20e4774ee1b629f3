// Stand-in for AndroidX Activity's ComponentActivity as ActivityResultRegistryOwner: k is its
// registry, which gets the activity's permission answers.
package unnamed;

import android.app.Activity;

public class xo extends Activity {
    public final wo k = new wo(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!k.dispatchPermissionResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
