// Stand-in for Kotlin's EnumEntries (kotlin-stdlib): the enum's values as a list.
package unnamed;

import java.util.AbstractList;

public final class a40 extends AbstractList<Object> {
    private final Object[] entries;

    a40(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
