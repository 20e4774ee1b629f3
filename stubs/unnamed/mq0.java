// Stand-in for AndroidX Activity's LocalActivityResultRegistryOwner; none is provided, so the
// code finds the activity through the context.
package unnamed;

public abstract class mq0 {
    public static final CompositionLocal a = new CompositionLocal(null);
}
