// Stand-in for Compose runtime's mutableStateOf, under the name the help screen gives it.
package unnamed;

public abstract class MutableStates {
    public static MutableValue of(Object value) {
        return new SnapshotValue(value);
    }
}
