// Stand-in for AndroidX Activity's ActivityResultLauncherHolder: a holds the registered launcher.
package unnamed;

public final class x1 {
    public wo.Launcher a;
}
