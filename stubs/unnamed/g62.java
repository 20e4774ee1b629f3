// Stand-in for kotlinx-coroutines' flow { } builder: block is the block, run for each collector with
// the collector to emit to.
package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

public final class g62 implements Flow {
    public final byte kind;
    public Function2 block;

    public g62(byte kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public void collect(Consumer collector) {
        // Runs block at once, without a coroutine.
        block.invoke(collector, null);
    }
}
