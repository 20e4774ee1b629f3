package unnamed;

import org.robolectric.RuntimeEnvironment;

import io.github.dalvaza.airplanescheduler.system.App;

import org.junit.After;

/** Shizuku's client and server keep static state: each test starts from a phone just rebooted. */
public abstract class TestPhone {
    protected static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    @After
    public void rebootPhone() {
        ShizukuServer.stop();
        ShizukuServer.revoke();
        ShizukuClient.RECEIVED_LISTENERS.clear();
        ShizukuClient.DEAD_LISTENERS.clear();
        ShizukuClient.PERMISSION_LISTENERS.clear();
    }
}
