/*
 * Attaches a saved-state registry to its owner's lifecycle, once, while the owner is still
 * INITIALIZED. attach checks the lifecycle state, then the attached flag. It then calls
 * registry.a() and registers an l1 observer that points back to this controller.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class SavedStateController {
    public ee1 owner;
    public ra1 registry;
    public boolean attached;
    public boolean restoreCalled;

    public c80 lifecycle;
    public LinkedHashMap components;
    public boolean canRestore;
    public Bundle restoredState;

    public final void attach() {
        so0 lifecycles = owner.f();
        ko0 currentState = lifecycles.h;

        // Any other lifecycle state is reported through id.p, and attach returns without
        // attaching.
        if (!(currentState == ko0.INITIALIZED)) {
            id.p("Restarter must be created only during owner's initialization stage");
            return;
        }

        if (attached) {
            id.p("SavedStateRegistry was already attached.");
            return;
        }

        registry.a();
        lifecycles = owner.f();
        l1 observer = new l1((byte) 1);
        observer.e = this;
        VarHandle.storeStoreFence();

        lifecycles.a(observer);
        // This flag is set last, so a second call is turned away by the check above.
        attached = true;
    }
}
