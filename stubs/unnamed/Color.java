// Stand-in for Compose UI's Color: a packed long (sRGB as ARGB in the high 32 bits; 16 is
// Unspecified), boxed in field value.
package unnamed;

public final class Color {
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced. */
    public static long copy(long color, float alpha) {
        int argb = argb(color);
        // Reads only the sRGB layout, where Compose keeps other color spaces too.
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
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
