/*
 * Builds hex lookup tables once, in the static initializer, and keeps two of them:
 * byte-to-lowercase-pair encoding and character-to-digit decoding.
 */
package unnamed;

public abstract class HexCodec {
    public static final int[] hexPairLowerInts;
    public static final long[] hexDecodeLongs;

    static {
        int[] lowerPairs = new int[256];
        for (int index = 0; index < 256; index++) {
            // The high nibble picks the first digit, shifted into bits 8 to 15, and the low nibble
            // picks the second; 171 (0xAB) becomes 'a' << 8 | 'b'.
            lowerPairs[index] = ("0123456789abcdef".charAt(index >> 4) << 8) | "0123456789abcdef".charAt(index & 15);
        }
        hexPairLowerInts = lowerPairs;

        // The upper-case pair table and the int digit table are built but not kept.
        int[] upperPairs = new int[256];
        for (int index = 0; index < 256; index++) {
            upperPairs[index] = ("0123456789ABCDEF".charAt(index >> 4) << 8) | "0123456789ABCDEF".charAt(index & 15);
        }

        int[] digitValues = new int[256];
        for (int index = 0; index < 256; index++) {
            // Every code starts at -1 so that non-hex characters can be told apart from digit 0.
            digitValues[index] = -1;
        }

        for (int index = 0, value = 0; index < "0123456789abcdef".length(); index++, value++) {
            digitValues["0123456789abcdef".charAt(index)] = value;
        }

        for (int index = 0, value = 0; index < "0123456789ABCDEF".length(); index++, value++) {
            digitValues["0123456789ABCDEF".charAt(index)] = value;
        }

        // Indexed by character code below 256 with both cases filled, so 'f' (102) and 'F' (70)
        // both decode to 15 and any other code stays -1.
        long[] decodeLongs = new long[256];
        for (int index = 0; index < 256; index++) {
            decodeLongs[index] = -1L;
        }

        for (int index = 0, value = 0; index < "0123456789abcdef".length(); index++, value++) {
            decodeLongs["0123456789abcdef".charAt(index)] = value;
        }

        for (int index = 0, value = 0; index < "0123456789ABCDEF".length(); index++, value++) {
            decodeLongs["0123456789ABCDEF".charAt(index)] = value;
        }

        hexDecodeLongs = decodeLongs;
    }
}
