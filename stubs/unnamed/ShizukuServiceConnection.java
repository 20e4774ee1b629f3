// Stand-in for the Shizuku client library's ShizukuServiceConnection binder: the server calls
// transaction 1 with the started service's binder.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ShizukuServiceConnection extends Binder {
    public static final String DESCRIPTOR = "moe.shizuku.server.IShizukuServiceConnection";

    public ShizukuServiceConnection() {
        attachInterface(null, DESCRIPTOR);
    }

    /** Runs when the server has started the user service. */
    protected void connected(IBinder service) {
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only the connected call is handled, though the library's connection binder is also told
        // when the service dies.
        if (code != 1) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        connected(data.readStrongBinder());
        return true;
    }
}
