// Stand-in for Compose UI's Int.sp: a TextUnit packed as its type (sp) and float value.
package unnamed;

public abstract class ll1 {
    public static long o(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
