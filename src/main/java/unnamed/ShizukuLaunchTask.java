/*
 * Two tasks share one launchIntent state: kind 0 starts the stored intent, and any other kind
 * looks up the launch intent of the Shizuku package and stores it, which may be null. The lookup
 * has to run first, or kind 0 has nothing to start.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// ShizukuLaunchTask: starts Shizuku, or looks up its launch intent
public final class ShizukuLaunchTask implements Function0 {
    public final byte kind;
    public Context context;
    public MutableState launchIntent;

    public ShizukuLaunchTask(byte kind) { this.kind = kind; }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = this.context;
                Intent intent = (Intent) launchIntent.getValue();
                // Nothing is started while the stored value is null, for example when the package
                // has no launchable activity.
                if (intent != null) {
                    context.startActivity(intent);
                }
                break;
            default:
                Context context2 = this.context;
                MutableState updateState = launchIntent;
                // Throws NullPointerException here, before the lookup, if context was never set.
                context2.getClass();
                Intent launchIntentForPackage = context2.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
                updateState.setValue(launchIntentForPackage);
                break;
        }
        return Unit.INSTANCE;
    }
}
