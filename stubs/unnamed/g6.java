// Stand-in for Compose UI's Android locals: LocalConfiguration (a) and LocalContext (b).
package unnamed;

public abstract class g6 {
    public static final CompositionLocal a = new CompositionLocal(null);
    public static final CompositionLocal b = new CompositionLocal(null);
}
