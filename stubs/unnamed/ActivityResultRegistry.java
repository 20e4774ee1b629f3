// Stand-in for AndroidX Activity's ActivityResultRegistry: launchers by key; a RequestPermission
// launch asks the activity for the permission and hands the answer to the key's callback.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final Map<String, Function1> callbacks = new HashMap<>();
    private final Map<Integer, String> pending = new HashMap<>();
    private int nextRequestCode = 0x10000;

    ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final class Launcher {
        private final String key;

        Launcher(String key) {
            this.key = key;
        }

        public void launch(Object permission) {
            int requestCode = nextRequestCode++;
            pending.put(requestCode, key);
            activity.requestPermissions(new String[] {(String) permission}, requestCode);
        }
    }

    /**
     * The contract is ignored here and every launch requests the permission it is given, unlike
     * AndroidX, where the contract builds the request and parses its result.
     */
    public Launcher register(String key, yh1 contract, Function1 callback) {
        callbacks.put(key, callback);
        return new Launcher(key);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    /** The activity's onRequestPermissionsResult; true when a launcher asked. */
    boolean dispatchPermissionResult(int requestCode, int[] grantResults) {
        String key = pending.remove(requestCode);
        if (key == null) return false;
        Function1 callback = callbacks.get(key);
        if (callback != null) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }
}
