// Stand-in for Compose foundation's WindowInsets holder; c is the safe drawing insets.
package unnamed;

public final class f61 {
    public final Object c = new Object();
}
