// Stand-in for Kotlin's LongRange (kotlin-stdlib): first to last, both included.
package unnamed;

public final class LongInterval implements Iterable<Long> {
    final long first, last;

    public LongInterval(long first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public LongIntervalIterator iterator() {
        return new LongIntervalIterator(first, last);
    }
}
