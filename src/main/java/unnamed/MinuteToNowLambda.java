/*
 * Turns each incoming tick into a fresh LocalDateTime.now() and hands that to the collector, so
 * its consumer sees the current time once per tick; the tick value itself is ignored.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// MinuteToNowLambda: each tick of the minute ticker becomes the time now
public final class MinuteToNowLambda implements Function3 {
    public final byte kind;

    public MinuteToNowLambda(int arity, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object tick, Object completion) {
        ((Consumer) collector).accept(LocalDateTime.now());
        return Unit.INSTANCE;
    }
}
