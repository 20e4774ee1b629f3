// Stand-in for kotlinx-coroutines' Mutex (MutexImpl) that orders snackbars; one shows at a time here anyway.
package unnamed;

public final class MutexImpl {
}
