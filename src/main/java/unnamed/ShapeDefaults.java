package unnamed;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape defaultRadius;
    /**
     * All four corners share the same value.
     */
    public static final RoundedCornerShape roundedCorners(float radius) {
        CornerSize corner = sq.CornerSize(radius);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
    /**
     * Results of sq.CornerSize are discarded; only its checks or exceptions matter.
     */
    public static final void validateCorners(float small, float medium, float large, float extractedLarge) {
        sq.CornerSize(small);
        sq.CornerSize(medium);
        sq.CornerSize(large);
        sq.CornerSize(extractedLarge);
    }
    static {
        // The same 50 percent corner is used on all four sides.
        PercentCornerSize corner = sq.CornerSize(50);
        defaultRadius = new RoundedCornerShape(corner, corner, corner, corner);
    }
}
