// Stand-in for AndroidX Activity's LocalActivity.
package unnamed;

public abstract class lq0 {
    public static final CompositionLocal a = new CompositionLocal(null);
}
