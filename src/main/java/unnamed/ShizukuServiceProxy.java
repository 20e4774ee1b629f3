/*
 * Client-side Binder proxy for a remote service. Each call fills a request Parcel headed by the
 * interface token, sends it through remote with a fixed transaction code, rethrows any exception
 * the service wrote, and then reads the result. The codes 12, 13, 15 and 17 must match the service
 * side, and remote must be set before any call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ShizukuServiceProxy implements IShizukuService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final int addUserService(ShizukuServiceConnection connection, Bundle args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        int result;
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeStrongBinder(connection);
            // The 1 marks a non-null Parcelable ahead of it, per AIDL convention; args must not be
            // null, because writeToParcel is called on it directly.
            data.writeInt(1);
            args.writeToParcel(data, 0);
            this.remote.transact(12, data, reply, 0);
            // readException must come first, since the service writes its exception status ahead
            // of the return value.
            reply.readException();
            result = reply.readInt();
        } finally {
            // Recycled in finally so that both Parcels go back to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    public final int removeUserService(ShizukuServiceConnection connection, Bundle args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        int result;
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeStrongBinder(connection);
            data.writeInt(1);
            args.writeToParcel(data, 0);
            this.remote.transact(13, data, reply, 0);
            reply.readException();
            result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    public final void requestPermission() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            // Writes the int 1 as the only argument after the token.
            data.writeInt(1);
            this.remote.transact(15, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }

    }

    public final boolean checkSelfPermission() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        boolean result;
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            this.remote.transact(17, data, reply, 0);
            reply.readException();
            // Any nonzero int means true.
            result = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }
}
