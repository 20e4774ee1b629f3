// Stand-in for kotlinx-coroutines' SharingStarted; here every shared flow starts at once.
package unnamed;

public final class oq1 {
}
