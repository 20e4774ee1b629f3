// Stand-in for AndroidX Activity's LocalActivity.
package unnamed;

public abstract class LocalActivityKt {
    public static final CompositionLocal LocalActivity = new CompositionLocal(null);
}
