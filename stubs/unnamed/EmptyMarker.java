// Stand-in for Compose runtime's Composer.Empty type, under the name the help screen gives it.
package unnamed;

public interface EmptyMarker {
}
