// Stand-in for Compose foundation's shapes: a CircleShape, a(dp) RoundedCornerShape.
package unnamed;

public abstract class dd1 {
    public static final cd1 a = new cd1(sq.a(50), sq.a(50), sq.a(50), sq.a(50));

    public static cd1 a(float dp) {
        az corner = sq.b(dp);
        return new cd1(corner, corner, corner, corner);
    }
}
