package unnamed;

import android.os.IInterface;

/**
 * Extends IInterface, so it is a Binder interface and checkState may run in another process.
 */
public interface IScheduleService extends IInterface {
    int checkState(boolean airplane, boolean wifi, boolean data);
}
