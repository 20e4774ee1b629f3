// Stand-in for Compose UI's empty Modifier, under the name the help screen gives it.
package unnamed;

public abstract class BaseModifier {
    public static final dv0 EMPTY = av0.a;
}
