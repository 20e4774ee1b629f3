// Stand-in for kotlinx-coroutines' CoroutineScope of a ViewModel or of a composition; work launched
// in it runs at once.
package unnamed;

public final class CoroutineScope {
}
