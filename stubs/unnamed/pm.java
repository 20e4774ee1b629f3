// Stand-in for kotlinx-coroutines' CoroutineScope of a ViewModel; work launched in it runs at once.
package unnamed;

public final class pm {
}
