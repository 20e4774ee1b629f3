// Stand-in for AndroidX Activity's key of a launcher (rememberLauncherForActivityResult): a new
// random UUID.
package unnamed;

import java.util.UUID;

public final class y1 implements d90 {
    public final byte kind;

    public y1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return UUID.randomUUID().toString();
    }
}
