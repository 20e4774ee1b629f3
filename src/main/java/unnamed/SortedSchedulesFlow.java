/*
 * Maps every list that source emits to a sorted copy, so collectors only ever see sorted lists.
 * The comparator applies its three keys in order; each later key only breaks ties left by the
 * earlier ones.
 */
package unnamed;

import java.util.Comparator;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

// SortedSchedulesFlow: the saved schedules, sorted for the list of MainViewModel
public final class SortedSchedulesFlow implements Flow {
    public final byte kind;
    public ReadonlyStateFlow source;
    public MainViewModel viewModel;

    public SortedSchedulesFlow(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void collect(Consumer collector) {
        Comparator comparator = ComparisonsKt.compareBy(new ScheduleSortKey((byte) 16), new ScheduleSortKey((byte) 17), new ScheduleSortKey((byte) 18));
        // sortedWith returns a new list and is stable, so schedules equal on all three keys keep
        // their saved order.
        source.collect(schedules -> collector.accept(CollectionsKt.sortedWith((Iterable) schedules, comparator)));
    }
}
