// Stand-in for the Shizuku client library's Shizuku class: the binder the server handed over,
// the permission check and the listener lists.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class Shizuku {
    public interface OnBinderReceivedListener {
        void onBinderReceived();
    }

    public interface OnBinderDeadListener {
        void onBinderDead();
    }

    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    /** Key of the user service's class name in the arguments of bind and unbind (12 and 13). */
    public static final String SERVICE_CLASS = "class";

    public static final ArrayList RECEIVED_LISTENERS = new ArrayList();
    public static final ArrayList DEAD_LISTENERS = new ArrayList();
    public static final ArrayList PERMISSION_LISTENERS = new ArrayList();

    /** True when the server is too old to ask for the permission; such a server never grants it. */
    public static boolean preV11;
    /** A granted permission, kept so that later checks need no remote call. */
    public static boolean permissionGranted;
    private static volatile IBinder binder;
    private static ShizukuServiceProxy service;

    public static boolean pingBinder() {
        IBinder current = binder;
        return current != null && current.pingBinder();
    }

    /** The server's service; it fails while there is no binder. */
    public static ShizukuServiceProxy requireService() {
        if (service == null) throw new IllegalStateException("binder haven't been received");
        return service;
    }

    /** 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
    public static int checkSelfPermission() {
        if (permissionGranted) return 0;
        try {
            permissionGranted = !preV11 && requireService().checkSelfPermission();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        return permissionGranted ? 0 : -1;
    }

    public static void addBinderReceivedListener(OnBinderReceivedListener listener, boolean sticky) {
        ListenerHolder wrapper = new ListenerHolder(listener);
        synchronized (RECEIVED_LISTENERS) {
            RECEIVED_LISTENERS.add(wrapper);
        }
        if (sticky && pingBinder()) wrapper.run(listener::onBinderReceived);
    }

    public static void removeBinderReceivedListener(OnBinderReceivedListener listener) {
        synchronized (RECEIVED_LISTENERS) {
            RECEIVED_LISTENERS.removeIf(wrapper -> ((ListenerHolder) wrapper).listener == listener);
        }
    }

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        synchronized (RECEIVED_LISTENERS) {
            PERMISSION_LISTENERS.add(new ListenerHolder(listener));
        }
    }

    public static void removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        synchronized (RECEIVED_LISTENERS) {
            PERMISSION_LISTENERS.removeIf(wrapper -> ((ListenerHolder) wrapper).listener == listener);
        }
    }

    /** Called with the server's binder, as Shizuku's provider does when the server sends it. */
    public static void onBinderReceived(IBinder received) {
        // Unlike the Shizuku library, this stub sends no attach-application call to the server and
        // links no death recipient, so a binder's death reaches the listeners only through a
        // direct call to onBinderDead.
        ShizukuServiceProxy proxy = new ShizukuServiceProxy();
        proxy.remote = received;
        synchronized (RECEIVED_LISTENERS) {
            binder = received;
            service = proxy;
            permissionGranted = false;
        }
        for (Object wrapper : snapshot(RECEIVED_LISTENERS)) {
            ((ListenerHolder) wrapper).run(((OnBinderReceivedListener) ((ListenerHolder) wrapper).listener)::onBinderReceived);
        }
    }

    /** Called when the server's binder dies. */
    public static void onBinderDead() {
        synchronized (RECEIVED_LISTENERS) {
            binder = null;
            service = null;
            permissionGranted = false;
        }
        for (Object wrapper : snapshot(DEAD_LISTENERS)) {
            ((ListenerHolder) wrapper).run(((OnBinderDeadListener) ((ListenerHolder) wrapper).listener)::onBinderDead);
        }
    }

    /** Called with the answer to a permission request. */
    public static void onRequestPermissionResult(int requestCode, int grantResult) {
        for (Object wrapper : snapshot(PERMISSION_LISTENERS)) {
            ((ListenerHolder) wrapper).run(() -> ((OnRequestPermissionResultListener) ((ListenerHolder) wrapper).listener)
                    .onRequestPermissionResult(requestCode, grantResult));
        }
    }

    private static ArrayList snapshot(ArrayList listeners) {
        synchronized (RECEIVED_LISTENERS) {
            return new ArrayList(listeners);
        }
    }
}
