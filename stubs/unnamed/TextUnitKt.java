// Stand-in for Compose UI's Int.sp (TextUnitKt.getSp): a TextUnit packed as its type (sp) and float value.
package unnamed;

public abstract class TextUnitKt {
    public static long getSp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
