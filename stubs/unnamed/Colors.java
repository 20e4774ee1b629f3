// Stand-in for Compose UI's Color.Transparent, under the name the help screen gives it.
package unnamed;

public abstract class Colors {
    public static final long container = 0L;
}
