/*
 * Turns a scheduler action into settings updates and, when something must change on the device,
 * one Binder call into AirplaneService through Shizuku. dispatch picks the case and calls bind,
 * which registers a Connection holding the call's three flags and the follow-up; Shizuku later
 * calls connected, which runs transact, lets the service go and passes the answer bits on. Either
 * dispatch or connected calls finish, depending on whether a connection was requested.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import io.github.dalvaza.airplanescheduler.system.AirplaneService;
import io.github.dalvaza.airplanescheduler.system.App;

import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function0;

/**
 * Carries out a SchedulerAction: a start or an undo binds AirplaneService as Shizuku's user
 * service and has it run the commands once Shizuku connects it; the started window and what it
 * changed are kept in the settings. With Shizuku off or not allowed, nothing changes. finish is
 * always called, after the commands when Shizuku runs them.
 */
public abstract class ActionDispatcher {
    static final String SERVICE = "io.github.dalvaza.airplanescheduler.IAirplaneService";

    public static void dispatch(App app, SchedulerAction action, Function0 finish) {
        boolean bound = false;
        try {
            if (action instanceof StartAction) {
                Window2 window = ((StartAction) action).window;
                // A start asks for airplane mode, plus Wi-Fi off when the window says so; the
                // answer bits record what really changed, e.g. done = 3 gives airplane and Wi-Fi,
                // done = 1 airplane only.
                bound = bind(true, true, window.disableWifi, finish, done -> {
                    StartedState started = new StartedState();
                    started.window = window.start;
                    started.changes = new ChangeFlags((done & 1) != 0, (done & 2) != 0);
                    app.getSettings().setStarted(started);
                });
            } else if (action instanceof ChangeAction) {
                ChangeFlags flags = ((ChangeAction) action).flags;
                // The start changed nothing, so only the stored window is cleared, with no call to
                // the service.
                if (!flags.airplane && !flags.wifi) {
                    app.getSettings().setStarted(null);
                } else {
                    bound = bind(false, flags.airplane, flags.wifi, finish, done -> app.getSettings().setStarted(null));
                }
            } else if (action instanceof MoveAction) {
                app.getSettings().setStarted(((MoveAction) action).started);
            }
        } finally {
            // Also runs when a case throws, so the caller's finish is not lost; once bound, the
            // Connection calls it instead.
            if (!bound) finish.invoke();
        }
    }

    /** Asks Shizuku for AirplaneService; false when Shizuku can't run it, so no connection will come. */
    static boolean bind(boolean airplane, boolean first, boolean second, Function0 finish, IntConsumer then) {
        try {
            // Without a live Shizuku binder or its permission no service call is tried.
            if (!Shizuku.pingBinder() || Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) return false;
            Connection connection = new Connection();
            connection.args.putString(Shizuku.SERVICE_CLASS, AirplaneService.class.getName());
            connection.shizuku = Shizuku.requireService();
            connection.airplane = airplane;
            connection.first = first;
            connection.second = second;
            connection.finish = finish;
            connection.then = then;
            connection.shizuku.addUserService(connection, connection.args);
            return true;
        } catch (RemoteException | RuntimeException e) {
            return false;
        }
    }

    /** Shizuku calls it with AirplaneService's binder: the commands run, then the service is let go. */
    static final class Connection extends ShizukuServiceConnection {
        final Bundle args = new Bundle();
        ShizukuServiceProxy shizuku;
        boolean airplane, first, second;
        Function0 finish;
        IntConsumer then;

        @Override
        protected void connected(IBinder service) {
            try {
                Integer done = run(service);
                // On failure done is null and then is skipped, so the stored started state stays
                // as it was.
                if (done != null) then.accept(done);
            } finally {
                finish.invoke();
            }
        }

        /** AirplaneService's answer (bit 1 airplane, bit 2 Wi-Fi), or null when it failed. */
        private Integer run(IBinder service) {
            try {
                try {
                    return ActionDispatcher.transact(service, airplane, first, second);
                } finally {
                    // Released even when transact throws, so each connection is let go after its
                    // one call.
                    shizuku.removeUserService(this, args);
                }
            } catch (RemoteException | RuntimeException e) {
                return null;
            }
        }
    }

    private static int transact(IBinder service, boolean airplane, boolean first, boolean second)
            throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(SERVICE);
            // The three flags follow the token as ints, 1 or 0 each, in the order airplane, first,
            // second.
            data.writeInt(airplane ? 1 : 0);
            data.writeInt(first ? 1 : 0);
            data.writeInt(second ? 1 : 0);
            service.transact(3, data, reply, 0);
            // Throws here if the service wrote an exception into the reply, before the answer int
            // is read.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
