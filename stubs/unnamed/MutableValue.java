// Stand-in for Compose runtime's MutableState, under the name the help screen gives it.
package unnamed;

public interface MutableValue extends rx0, ObservedState {
}
