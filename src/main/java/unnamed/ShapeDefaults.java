package unnamed;

public abstract class ShapeDefaults {
    public static final cd1 defaultRadius;
    /**
     * All four corners share the same value.
     */
    public static final cd1 roundedCorners(float radius) {
        az corner = sq.b(radius);
        return new cd1(corner, corner, corner, corner);
    }
    /**
     * Results of sq.b are discarded; only its checks or exceptions matter.
     */
    public static final void validateCorners(float small, float medium, float large, float extractedLarge) {
        sq.b(small);
        sq.b(medium);
        sq.b(large);
        sq.b(extractedLarge);
    }
    static {
        // The same sq.a(50) corner is used on all four sides.
        l51 corner = sq.a(50);
        defaultRadius = new cd1(corner, corner, corner, corner);
    }
}
