/*
 * Growable int buffer in which size counts the used slots, values may be longer, and toArray
 * copies just the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilderBase {
    public int[] values;
    public int size;

    @Override
    public final int length() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int required) {
        int[] values = this.values;
        if (values.length < required) {
            int doubled = values.length * 2;
            // Grows to twice the length, or to required if that is larger: length 4 with required
            // 5 gives 8, and required 20 gives 20.
            this.values = Arrays.copyOf(values, required < doubled ? doubled : required);
        }
    }
}
