/*
 * Draws a setup step's Start button. enabled decides whether it can be pressed, and pressing it
 * runs a launch task built from the captured context and launch intent state.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// StartStepLambda: Start, which opens Shizuku to start it (enabled once Shizuku is installed)
public final class StartStepLambda implements Function2 {
    public final byte kind;
    public boolean enabled;
    public Context context;
    public MutableState launchIntent;

    public StartStepLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A fresh task is built on each pass, so it always picks up the current context and state
        // fields.
        ShizukuLaunchTask start = new ShizukuLaunchTask((byte) 0);
        start.context = context;
        start.launchIntent = launchIntent;
        Material.button((Composer) composer, "Start", enabled, start);
        return Unit.INSTANCE;
    }
}
