// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public abstract class gd1 {
    public static hd1 a(Arrangement horizontal, mg vertical, Composer composer, int changed) {
        return new hd1(horizontal.gravity | vertical.gravity);
    }
}
