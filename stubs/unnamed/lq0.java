// Stand-in for AndroidX Activity's LocalActivity.
package unnamed;

public abstract class lq0 {
    public static final zq1 a = new zq1(null);
}
