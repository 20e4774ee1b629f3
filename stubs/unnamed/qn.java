// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public abstract class qn {
    public static sn a(Arrangement vertical, lg horizontal, Composer composer, int changed) {
        return new sn(vertical.gravity | horizontal.gravity);
    }
}
