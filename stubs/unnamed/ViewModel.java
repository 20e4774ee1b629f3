// Stand-in for AndroidX Lifecycle's ViewModel: a plain base class with its scope.
package unnamed;

public abstract class ViewModel {
    final CoroutineScope scope = new CoroutineScope();
}
