// Stand-in for Compose UI's Color: a packed long (sRGB as ARGB in the high 32 bits; 16 is
// Unspecified), boxed in field a.
package unnamed;

public final class bn {
    /** Color.Unspecified */
    public static final long g = 16L;

    public final long a;

    public bn(long value) {
        a = value;
    }

    /** The color with its alpha replaced. */
    public static long c(long color, float alpha) {
        int argb = argb(color);
        return of((Math.round(alpha * 255) << 24) | (argb & 0xffffff));
    }

    public static long of(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bn && ((bn) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
