package unnamed;

import java.util.Comparator;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

// lf0: the saved schedules (e), sorted for the list of MainViewModel (f)
public final class lf0 implements Flow {
    public final byte kind;
    public ReadOnlyFlow e;
    public MainViewModel f;

    public lf0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void collect(Consumer collector) {
        Comparator comparator = ComparisonsKt.compareBy(new o0((byte) 16), new o0((byte) 17), new o0((byte) 18));
        e.collect(schedules -> collector.accept(CollectionsKt.sortedWith((Iterable) schedules, comparator)));
    }
}
