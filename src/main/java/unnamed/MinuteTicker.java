/*
 * Emits Unit to the given consumer at once, then again on every minute boundary, rescheduling
 * itself on the main thread's Handler after each emission.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.time.LocalTime;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// MinuteTicker: a tick now and then at the start of each minute
public final class MinuteTicker implements Function2 {
    public final int arity;

    public MinuteTicker(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        Consumer emit = (Consumer) collector;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                emit.accept(Unit.INSTANCE);
                LocalTime now = LocalTime.now();
                // Delay to the next full minute: at 10:15:42.300 it is (60 − 42) × 1000 − 300 =
                // 17700 ms, so the next tick lands at 10:16:00.000.
                handler.postDelayed(this, (60 - now.getSecond()) * 1000L - now.getNano() / 1_000_000);
            }
        };
        // The first run happens synchronously on the calling thread; only the later ticks go
        // through the main looper.
        tick.run();
        return Unit.INSTANCE;
    }
}
