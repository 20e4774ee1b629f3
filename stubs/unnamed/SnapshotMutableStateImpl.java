// Stand-in for Compose runtime's SnapshotMutableStateImpl, the state that mutableStateOf makes: a
// value whose change re-renders the content.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotMutableStateImpl implements MutableState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Intrinsics.areEqual(value, newValue)) return;
        value = newValue;
        ComposeHost.invalidateAll();
    }

    /** Sets the value during a pass, which already shows it. */
    void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
