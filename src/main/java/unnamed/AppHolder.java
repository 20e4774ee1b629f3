/*
 * Mutable holder that lets separate code share one App reference.
 */
package unnamed;

import io.github.dalvaza.airplanescheduler.system.App;

public final class AppHolder {
    public App app;
}
