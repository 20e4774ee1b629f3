/*
 * Calls AirplaneService straight through Binder transact and checks what its commands did, read
 * from a state file and a command log whose path comes from CMD_STATE. The reply is an int of
 * which sets ran: 1 for the airplane set, 2 for the Wi-Fi set, 3 for both. Both files are deleted
 * before every test.
 */
package io.github.dalvaza.airplanescheduler.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Parcel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The service runs in Shizuku's process, where the app's Application class is not created.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirplaneServiceTest {
    static final String TOKEN = "io.github.dalvaza.airplanescheduler.IAirplaneService";
    static final File STATE = new File(System.getenv().getOrDefault("CMD_STATE", "/tmp/cmd-state"));
    static final File LOG = new File(STATE.getPath() + ".log");

    @Before
    public void resetPhone() {
        STATE.delete();
        LOG.delete();
    }

    static int runCommands(String token, boolean airplane, boolean first, boolean second) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The token must match the service's descriptor; a wrong one is refused before anything
        // runs, as the last test shows.
        data.writeInterfaceToken(token);
        data.writeInt(airplane ? 1 : 0);
        data.writeInt(first ? 1 : 0);
        data.writeInt(second ? 1 : 0);
        new AirplaneService().transact(3, data, reply, 0);
        // The reply is rewound, and readException rethrows an exception the service wrote there,
        // which is how the SecurityException reaches assertThrows.
        reply.setDataPosition(0);
        reply.readException();
        return reply.readInt();
    }

    static List<String> lines(File file) throws Exception {
        return Files.readAllLines(file.toPath());
    }

    @Test
    public void onTurnsWifiOffThenAirplaneOnAndOffUndoesInReverse() throws Exception {
        assertEquals(3, runCommands(TOKEN, true, true, true));
        assertEquals(List.of("airplane=enabled", "wifi=disabled"), lines(STATE));
        assertEquals(List.of("wifi set-wifi-enabled disabled", "connectivity airplane-mode enable"), lines(LOG));

        LOG.delete();
        assertEquals(3, runCommands(TOKEN, false, true, true));
        assertEquals(List.of("airplane=disabled", "wifi=enabled"), lines(STATE));
        assertEquals(List.of("connectivity airplane-mode disable", "wifi set-wifi-enabled enabled"), lines(LOG));
    }

    @Test
    public void onlyTheRequestedSetRunsAndSetsItsBit() throws Exception {
        assertEquals(1, runCommands(TOKEN, true, true, false));
        assertEquals(List.of("connectivity airplane-mode enable"), lines(LOG));
        // With airplane false, the Wi-Fi set turns Wi-Fi on, so after these calls airplane mode is
        // still enabled and Wi-Fi enabled; the last call runs nothing and returns 0.
        assertEquals(2, runCommands(TOKEN, false, false, true));
        assertEquals(0, runCommands(TOKEN, false, false, false));
        assertEquals(List.of("airplane=enabled", "wifi=enabled"), lines(STATE));
    }

    @Test
    public void aWrongInterfaceTokenIsRefused() {
        assertThrows(SecurityException.class, () -> runCommands("some.other.Service", true, true, true));
        assertEquals(false, STATE.exists());
    }
}
