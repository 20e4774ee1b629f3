/*
 * Runs shell command sets through `/system/bin/cmd` on behalf of a Binder caller and answers with
 * a bitmask of the sets that exited with code 0. `onTransact` checks the interface token and
 * unpacks three ints as booleans for transaction 3. It then calls `runCommands` and writes a
 * no-exception header followed by the mask. A separate transaction code ends the hosting process.
 */
package io.github.dalvaza.airplanescheduler.system;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import unnamed.IScheduleService;
import unnamed.ShellCommands;

public final class AirplaneService extends Binder implements IScheduleService {
    public static final int NONE = 0;

    public AirplaneService() {
        // Registering this object under the descriptor lets `queryLocalInterface` with the same
        // string return it directly inside the same process.
        attachInterface(this, "io.github.dalvaza.airplanescheduler.IAirplaneService");
    }

    /**
     * Example: airplane=true with both flags set runs the second set and then the first. If only
     * the first exits 0, the result is 1; if both do, it is 3. With both flags false, nothing runs
     * and the result is 0.
     */
    @Override
    public final int runCommands(boolean airplane, boolean first, boolean second) {
        // bit 1 reports the first command set, bit 2 the second one
        Pair<Integer, List<String>> firstEntry =
                new Pair<>(1, airplane ? ShellCommands.FIRST_ON : ShellCommands.FIRST_OFF);
        // `listOfNotNull` drops null entries, so a false flag skips that set entirely and its bit
        // stays clear.
        if (!first) firstEntry = null;
        Pair<Integer, List<String>> secondEntry =
                new Pair<>(2, airplane ? ShellCommands.SECOND_ON : ShellCommands.SECOND_OFF);
        if (!second) secondEntry = null;
        // the order of execution depends on the target mode
        List entries = airplane
                ? CollectionsKt.listOfNotNull(new Pair[]{secondEntry, firstEntry})
                : CollectionsKt.listOfNotNull(new Pair[]{firstEntry, secondEntry});

        int result = 0;
        for (Object item : entries) {
            Pair entry = (Pair) item;
            int bit = ((Number) entry.getFirst()).intValue();
            List<String> commands = (List<String>) entry.getSecond();
            // The value stays -1 after a timeout, an `IOException` or an interrupt, so none of
            // those set the bit.
            int exitCode = -1;
            try {
                // Each set's arguments follow the `cmd` binary, and stderr is merged into the
                // process's output stream.
                Process process = new ProcessBuilder(CollectionsKt.plus(CollectionsKt.listOf("/system/bin/cmd"), commands))
                        .redirectErrorStream(true)
                        .start();
                // The wait is capped at 5 seconds; a process still running then is killed and
                // counted as failed.
                if (!process.waitFor(5, TimeUnit.SECONDS)) {
                    process.destroyForcibly();
                } else exitCode = process.exitValue();
            } catch (IOException ignored) {
            } catch (InterruptedException e) {
                // The thread's interrupt flag is restored instead of being swallowed, and the loop
                // goes on to the next entry.
                Thread.currentThread().interrupt();
            }
            if (exitCode == 0) result |= bit;
        }
        return result;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // For call transactions the token must be checked before any argument is read, so the read
        // position is past it; a mismatch throws.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION)
            data.enforceInterface("io.github.dalvaza.airplanescheduler.IAirplaneService");
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("io.github.dalvaza.airplanescheduler.IAirplaneService");
            return true;
        }
        switch (code) {
            // This code ends the process; the throw is reached only if `exit` returns, and it
            // keeps the case from falling through.
            case 16777115:
                // request to terminate the service process
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 3:
                // runCommands
                int result = runCommands(data.readInt() != 0, data.readInt() != 0, data.readInt() != 0);
                // The exception header has to precede the int, because the client reads them in
                // that order.
                reply.writeNoException();
                reply.writeInt(result);
                return true;
        }
        // Codes not handled here go to `Binder`'s default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
