// Stand-in for AndroidX Activity's ManagedActivityResultLauncher: launches through its holder.
package unnamed;

public final class ManagedActivityResultLauncher {
    public ActivityResultLauncherHolder launcher;

    public void launch(Object input) {
        if (launcher.launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launcher.launch(input);
    }
}
