/*
 * Returns the application object cast to App; the cast throws if the application is of another
 * class.
 */
package unnamed;

import android.content.Context;

import io.github.dalvaza.airplanescheduler.system.App;

public abstract class AppLookup {
    public static App getApp(Context context) {
        return (App) context.getApplicationContext();
    }
}
