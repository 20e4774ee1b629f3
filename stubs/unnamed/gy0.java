// Stand-in for kotlinx-coroutines' Mutex that orders snackbars; one shows at a time here anyway.
package unnamed;

public final class gy0 {
}
