// Stand-in for Compose foundation's CircleShape and RoundedCornerShape(dp).
package unnamed;

public abstract class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(sq.CornerSize(50), sq.CornerSize(50), sq.CornerSize(50), sq.CornerSize(50));

    public static RoundedCornerShape RoundedCornerShape(float dp) {
        CornerSize corner = sq.CornerSize(dp);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
