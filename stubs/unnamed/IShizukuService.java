// Stand-in for the Shizuku client library's IShizukuService binder interface.
package unnamed;

import android.os.IInterface;

public interface IShizukuService extends IInterface {
}
