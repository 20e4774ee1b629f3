package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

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
        io_2 comparator = new io_2((byte) 0);
        comparator.b = new Function1[] {new o0((byte) 16), new o0((byte) 17), new o0((byte) 18)};
        e.collect(schedules -> collector.accept(vm.m0((Iterable) schedules, comparator)));
    }
}
