// Stand-in for AndroidX Activity's ManagedActivityResultLauncher: launches through its holder J.
package unnamed;

public final class ls0 {
    public x1 J;

    public void launch(Object input) {
        if (J.a == null) throw new IllegalStateException("Launcher has not been initialized");
        J.a.launch(input);
    }
}
