// Stand-in for Compose foundation's ScrollState: keeps the scroll offset from pass to pass.
package unnamed;

public final class ScrollState {
    int y;
}
