package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import io.github.dalvaza.airplanescheduler.system.AirplaneService;
import io.github.dalvaza.airplanescheduler.system.App;

/**
 * Carries out a SchedulerAction: a start or an undo binds AirplaneService as Shizuku's user
 * service and has it run the commands; the started window and what it changed are kept in the
 * settings. With Shizuku off or not allowed, nothing changes. finish is always called.
 */
public abstract class ActionDispatcher {
    static final String SERVICE = "io.github.dalvaza.airplanescheduler.IAirplaneService";

    public static void dispatch(App app, SchedulerAction action, d90 finish) {
        try {
            if (action instanceof StartAction) {
                Window2 window = ((StartAction) action).window;
                Integer done = checkState(true, true, window.disableWifi);
                if (done != null) {
                    StartedState started = new StartedState();
                    started.window = window.start;
                    started.changes = new ChangeFlags((done & 1) != 0, (done & 2) != 0);
                    app.getSettings().setStarted(started);
                }
            } else if (action instanceof ChangeAction) {
                ChangeFlags flags = ((ChangeAction) action).flags;
                if (!flags.airplane && !flags.wifi || checkState(false, flags.airplane, flags.wifi) != null) {
                    app.getSettings().setStarted(null);
                }
            } else if (action instanceof MoveAction) {
                app.getSettings().setStarted(((MoveAction) action).started);
            }
        } finally {
            finish.a();
        }
    }

    /** AirplaneService's answer (bit 1 airplane, bit 2 Wi-Fi), or null when Shizuku can't run it. */
    static Integer checkState(boolean airplane, boolean first, boolean second) {
        Bundle args = new Bundle();
        args.putString(ShizukuClient.SERVICE_CLASS, AirplaneService.class.getName());
        IBinder[] service = new IBinder[1];
        ListenerBinder connection = new ListenerBinder() {
            @Override
            protected void connected(IBinder binder) {
                service[0] = binder;
            }
        };
        try {
            if (!ShizukuClient.pingBinder() || ShizukuClient.checkSelfPermission() != 0) return null;
            ShizukuServiceProxy shizuku = ShizukuClient.requireService();
            shizuku.runWithBundleResult(connection, args);
            if (service[0] == null) return null;
            try {
                return transact(service[0], airplane, first, second);
            } finally {
                shizuku.runWithBundleResultAlt(connection, args);
            }
        } catch (RemoteException | RuntimeException e) {
            return null;
        }
    }

    private static int transact(IBinder service, boolean airplane, boolean first, boolean second)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(SERVICE);
            data.writeInt(airplane ? 1 : 0);
            data.writeInt(first ? 1 : 0);
            data.writeInt(second ? 1 : 0);
            service.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
