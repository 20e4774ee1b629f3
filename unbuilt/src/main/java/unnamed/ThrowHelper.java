/*
 * Static helpers that each throw one exception type with a message built by appending their
 * arguments, plus an instance type whose behavior is picked by kind. As an instance, isActive is
 * always false, transform returns its input, cancel does nothing, and apply maps a double through
 * a transfer curve or returns it unchanged.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper implements FlagSource, FloatTransform, DoubleTransform, Cancelable {
    public final byte kind;

    public ThrowHelper(byte kind) {
        this.kind = kind;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgument(Object value) {
        // value must be non-null, since its toString supplies the message.
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalStateWithMessage(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwFormattedIllegalArgument(String message, int value, Object obj1, Object obj2, Object obj3) {
        // The pieces are joined with no separators: message "x=" with 5, "a", "b" and "c" gives
        // "x=5abc".
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append(obj1).append(obj2).append(obj3).toString().toString());
    }

    public static void throwIllegalArgumentPair(String message, Object value1, Object value2) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value1).append(value2).toString());
    }

    public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwNoSuchElement() {
        // Throws UnmatchedBranchException, not NoSuchElementException, as does
        // throwNoSuchElementDefault.
        throw new UnmatchedBranchException();
    }

    public static void throwIllegalStateMessage(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElementDefault() {
        throw new UnmatchedBranchException();
    }

    public static void throwIllegalStateFormatted(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIllegalStateNamed(String name) {
        throw new IllegalStateException(name);
    }

    public static void throwNoSuchElementNamed(String name) {
        // Only this helper throws java.util.NoSuchElementException.
        throw new NoSuchElementException(name);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public float transform(float value) {
        return value;
    }

    // Kinds 2 and 3 are the sRGB encode and decode curves, 4 to 7 use TransferCurves, the rest is identity.
    @Override
    public double apply(double value) {
        switch (this.kind) {
            case 2:
                {
                    // Works on the magnitude and restores the sign with copySign, so the curve is
                    // mirrored for negative input: -x gives the negative of what x gives.
                    double magnitude;
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    // Above the breakpoint it applies 1.055 × m^(1/2.4) − 0.055 in rearranged
                    // form, and below it the linear 12.92 × m; 0.0031308 itself takes the power
                    // branch.
                    return Math.copySign(magnitude >= 0.0031308049535603718
                            ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : magnitude / 0.07739938080495357, value);
                }
            case 3:
                {
                    double magnitude;
                    if (value < 0.0) {
                        magnitude = -value;
                    } else {
                        magnitude = value;
                    }
                    // Inverse of case 2: 0.5 gives about 0.214 through ((0.5 + 0.055) /
                    // 1.055)^2.4, while 0.02, below 0.04045, gives 0.02 / 12.92, about 0.00155.
                    return Math.copySign(magnitude >= 0.04045
                            ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, value);
                }
            case 4:
                {
                    float[] constants = TransferCurves.constants;
                    // Kinds 4 and 5 share curveParams, and 6 and 7 share altCurveParams.
                    return TransferCurves.curveOetf(TransferCurves.curveParams, value);
                }
            case 5:
                {
                    float[] constants = TransferCurves.constants;
                    return TransferCurves.curveEotf(TransferCurves.curveParams, value);
                }
            case 6:
                {
                    float[] constants = TransferCurves.constants;
                    return TransferCurves.altCurveOetf(TransferCurves.altCurveParams, value);
                }
            case 7:
                {
                    float[] constants = TransferCurves.constants;
                    return TransferCurves.altCurveEotf(TransferCurves.altCurveParams, value);
                }
            default:
                return value;
        }
    }

    @Override
    public void cancel() {
    }
}
