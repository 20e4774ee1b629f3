// Stand-in for AndroidX Activity's LocalActivityResultRegistryOwner; none is provided, so the
// code finds the activity through the context.
package unnamed;

public abstract class LocalActivityResultRegistryOwner {
    public static final CompositionLocal LocalComposition = new CompositionLocal(null);
}
