// Stand-in for AndroidX Activity's ActivityResultLauncherHolder: launcher holds the registered launcher.
package unnamed;

public final class ActivityResultLauncherHolder {
    public ActivityResultRegistry.Launcher launcher;
}
