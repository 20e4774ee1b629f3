// Stand-in for Kotlin's compareBy(vararg selectors) comparator (kotlin-stdlib): the first
// selector whose values differ decides; nulls come first.
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class io_2 implements Comparator<Object> {
    public final byte kind;
    public Function1[] b;

    public io_2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        for (Function1 selector : b) {
            Comparable x = (Comparable) selector.invoke(first), y = (Comparable) selector.invoke(second);
            int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (result != 0) return result;
        }
        return 0;
    }
}
