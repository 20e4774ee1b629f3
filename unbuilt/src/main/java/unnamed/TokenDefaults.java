/*
 * Sets defaultSize and defaultPadding both to 24, once, when the class is first initialized.
 */
package unnamed;

public abstract class TokenDefaults {
    public static final float defaultSize;
    public static final float defaultPadding;
    static {
        in errorToken = in.Error;
        ql1 shapeToken = ql1.CornerExtraLarge;
        defaultSize = 24;
        defaultPadding = 24;
    }
}
