package unnamed;

import android.os.IInterface;

/**
 * Extends IInterface, so it is a Binder interface and runCommands may run in another process.
 */
public interface IScheduleService extends IInterface {
    int runCommands(boolean airplane, boolean first, boolean second);
}
