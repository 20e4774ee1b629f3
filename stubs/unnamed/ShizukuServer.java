// Stand-in for Shizuku itself (the server app's binder service). It is off until started, as
// after a reboot; started, it hands its binder to the client's Shizuku class as Shizuku's provider
// would. It answers the transactions ShizukuServiceProxy sends, keeps the permission that the user grants
// or refuses in Shizuku's prompt, and runs user services in this process.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class ShizukuServer extends Binder {
    public static final String DESCRIPTOR = "moe.shizuku.server.IShizukuService";

    private static ShizukuServer running;
    /**
     * One flag covers every caller, where the real Shizuku server keeps each app's permission
     * apart.
     */
    private static boolean granted;
    private static Integer pendingRequest;
    private final Map<String, IBinder> services = new HashMap<>();

    public static void start() {
        ShizukuServer server;
        synchronized (ShizukuServer.class) {
            if (running != null) return;
            server = running = new ShizukuServer();
        }
        Shizuku.onBinderReceived(server);
    }

    public static void stop() {
        synchronized (ShizukuServer.class) {
            if (running == null) return;
            running = null;
            pendingRequest = null;
        }
        Shizuku.onBinderDead();
    }

    /** True while Shizuku's prompt waits for the user. */
    public static synchronized boolean isAsking() {
        return pendingRequest != null;
    }

    /** The user's answer in Shizuku's prompt; the app hears it through its permission listeners. */
    public static void answer(boolean allow) {
        int requestCode;
        synchronized (ShizukuServer.class) {
            if (pendingRequest == null) return;
            requestCode = pendingRequest;
            pendingRequest = null;
            granted = allow;
        }
        Shizuku.onRequestPermissionResult(requestCode, allow ? 0 : -1);
    }

    /** The app's switch in Shizuku's list of apps, which its user can turn on or off. */
    public static synchronized void allow(boolean allowed) {
        granted = allowed;
    }

    private ShizukuServer() {
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        synchronized (ShizukuServer.class) {
            // A stopped server's binder still answers, with this RemoteException from onTransact,
            // where a dead remote binder's transact throws DeadObjectException.
            if (running != this) throw new RemoteException("Shizuku is not running");
        }
        switch (code) {
            case 12: {
                IBinder connection = data.readStrongBinder();
                Bundle args = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                if (!hasPermission(reply)) return true;
                IBinder service = startService(args.getString(Shizuku.SERVICE_CLASS));
                // Shizuku answers first and connects later, from its own process.
                new Handler(Looper.getMainLooper()).post(() -> connect(connection, service));
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
            case 13: {
                data.readStrongBinder();
                Bundle args = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                if (!hasPermission(reply)) return true;
                services.remove(args.getString(Shizuku.SERVICE_CLASS));
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
            case 15: {
                int requestCode = data.readInt();
                synchronized (ShizukuServer.class) {
                    if (!granted) pendingRequest = requestCode;
                }
                reply.writeNoException();
                // The permission listeners run inside the request call, on the caller's thread,
                // before it returns, where the real server sends the result later through the
                // app's own binder.
                if (granted) Shizuku.onRequestPermissionResult(requestCode, 0);
                return true;
            }
            case 17:
                reply.writeNoException();
                reply.writeInt(granted ? 1 : 0);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    private static boolean hasPermission(Parcel reply) {
        synchronized (ShizukuServer.class) {
            if (granted) return true;
        }
        reply.writeException(new SecurityException("Permission Denial: the app is not allowed to use Shizuku"));
        return false;
    }

    private static void connect(IBinder connection, IBinder service) {
        Parcel call = Parcel.obtain();
        try {
            call.writeInterfaceToken(ShizukuServiceConnection.DESCRIPTOR);
            call.writeStrongBinder(service);
            connection.transact(1, call, null, FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            call.recycle();
        }
    }

    private IBinder startService(String className) throws RemoteException {
        IBinder service = services.get(className);
        if (service != null) return service;
        try {
            service = (IBinder) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Can't start " + className + ": " + e);
        }
        services.put(className, service);
        return service;
    }
}
