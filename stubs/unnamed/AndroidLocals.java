// Stand-in for Compose UI's LocalContext, under the name the help screen gives it.
package unnamed;

public abstract class AndroidLocals {
    public static final CompositionLocal localContext = g6.b;
}
