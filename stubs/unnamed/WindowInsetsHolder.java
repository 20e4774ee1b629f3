// Stand-in for Compose foundation's WindowInsetsHolder; current gives the remembered one, and
// safeDrawing stands for its safe drawing insets.
package unnamed;

public final class WindowInsetsHolder {
    /**
     * A bare marker that carries no inset values.
     */
    public final Object safeDrawing = new Object();

    public static WindowInsetsHolder current(Composer composer) {
        return (WindowInsetsHolder) composer.remember(WindowInsetsHolder::new);
    }
}
