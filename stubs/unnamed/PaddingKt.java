// Stand-in for Compose foundation's Modifier.padding(all) and padding(horizontal, vertical); a set
// bit 2 in defaults leaves vertical padding at 0.
package unnamed;

import unnamed.Modifier.Pad;

public abstract class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.plus(new Pad(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.plus(new Pad(horizontal, v, horizontal, v));
    }
}
