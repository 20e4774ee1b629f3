/*
 * Maps a value either on its own or together with a Scope.
 */
package unnamed;

public interface StateMapper {
    Object map(Object value);

    Object mapWith(Scope scope, Object value);
}
