// Stand-in for Compose UI's Modifier companion: the empty modifier.
package unnamed;

import java.util.List;

public final class av0 extends dv0 {
    public static final av0 a = new av0();

    private av0() {
        super(List.of());
    }
}
