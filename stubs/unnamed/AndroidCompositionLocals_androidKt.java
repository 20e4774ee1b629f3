// Stand-in for Compose UI's Android locals LocalConfiguration and LocalContext.
package unnamed;

public abstract class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null);
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
}
