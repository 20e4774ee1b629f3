// Stand-in for AndroidX Activity's key of a launcher (rememberLauncherForActivityResult): a new
// random UUID.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class y1 implements Function0 {
    public final byte kind;

    public y1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
