// Stand-in for Compose runtime's Composer.Empty, under the name the help screen gives it.
package unnamed;

public abstract class RememberDefaults {
    public static final EmptyMarker EMPTY = tq.a;
}
