// Stand-in for Compose runtime's snapshot state: a value whose change re-renders the content.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotValue implements MutableValue {
    private volatile Object value;

    public SnapshotValue(Object value) {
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
