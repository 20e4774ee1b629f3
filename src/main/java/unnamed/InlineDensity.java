/*
 * Packs two floats into one long as their raw bits and turns such a long back into readable text;
 * UNSPECIFIED stores NaN in both halves.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int ZERO_FLAG;
    public static final long UNSPECIFIED;

    static {
        ZERO_FLAG = 0;
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    // Density in the high 32 bits, font scale in the low 32 bits
    public static long pack(float density, float fontScale) {
        long densityBits = Float.floatToRawIntBits(density);
        // The mask stops a negative font scale's sign from spreading into the upper 32 bits when
        // the int widens to long.
        return Float.floatToRawIntBits(fontScale) & 0xffffffffL | densityBits << 32;
    }

    public static String describeInlineDensity(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")";
    }
}
