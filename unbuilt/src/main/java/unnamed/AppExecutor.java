/*
 * Builds a delegate AppExecutor through the int constructor, gives it a new lock object and a
 * four-thread fixed pool, then stores the delegate in this instance's lock field.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppExecutor extends ExecutorBase {
    public static volatile AppExecutor instance;
    public Object lock;
    public ExecutorService pool;

    public AppExecutor() {
        AppExecutor delegate = new AppExecutor(0);
        delegate.lock = new Object();
        ThreadFactoryImpl threadFactory = new ThreadFactoryImpl();
        threadFactory.counter = new AtomicInteger(0);
        // Orders the counter's initial store before the factory is handed to the pool.
        VarHandle.storeStoreFence();
        delegate.pool = Executors.newFixedThreadPool(4, threadFactory);
        // Orders the delegate's lock and pool stores before the delegate is published through
        // lock.
        VarHandle.storeStoreFence();
        lock = delegate;
    }

    /**
     * Skips all setup, so the no-arg constructor can create its delegate without recursing into
     * itself.
     */
    public AppExecutor(int marker) {}
}
