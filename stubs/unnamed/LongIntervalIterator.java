// Stand-in for Kotlin's LongProgressionIterator (kotlin-stdlib) with step 1.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongIntervalIterator implements Iterator<Long> {
    private final long last;
    private long next;
    public boolean hasNext;

    LongIntervalIterator(long first, long last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public long nextLong() {
        if (!hasNext) throw new NoSuchElementException();
        long value = next;
        if (value == last) hasNext = false;
        else next++;
        return value;
    }

    @Override
    public Long next() {
        return nextLong();
    }
}
