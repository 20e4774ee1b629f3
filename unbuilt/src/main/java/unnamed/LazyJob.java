/*
 * Lazily builds and caches a scope context from the parent context, a child job and extra
 * elements, and cancels that job when the lifecycle stops or is destroyed. cachedContext is
 * volatile and guarded by lock, which must be non-null, so getContext can use double-checked
 * locking.
 */
package unnamed;

public final class LazyJob implements ContextOwner, LifecycleListener {
    // Marks a context that was cancelled before it was first requested.
    public static final ContextSentinel emptyState = new ContextSentinel((byte) 0);
    public ScopeContext parentContext;
    public volatile ScopeContext cachedContext;
    public LazyJob lock;

    public final void cancelJob() {
        synchronized (lock) {
            ScopeContext context = cachedContext;
            // Not built yet: storing the marker makes the next getContext build a child job that
            // is already cancelled.
            if (context == null) {
                this.cachedContext = emptyState;
            } else {
                ScopeCancellation cancellation = new ScopeCancellation((byte) 0);
                JobElement job = (JobElement) context.get(ContextKeys.jobKey);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.cancelJob();
    }

    @Override
    public final void onDestroy() {
        this.cancelJob();
    }

    @Override
    public final ScopeContext getContext() {
        ScopeContext context = cachedContext;
        // The fast path returns a built context without locking. Otherwise extra is prepared
        // outside the lock, as a LifecycleElement when the parent has a dispatcher.
        if (context == null || context == emptyState) {
            DispatchElement dispatcher = (DispatchElement) this.parentContext.get(DispatchElement.key);
            ScopeContext extra;
            if (dispatcher != null) {
                extra = new LifecycleElement(dispatcher, this);
            } else {
                extra = BaseContexts.defaultContext;
            }

            synchronized (lock) {
                // Checked again under the lock; if another thread stored a real context meanwhile,
                // neither branch runs and that context is kept.
                context = cachedContext;
                if (context == null) {
                    ScopeContext parent = this.parentContext;
                    JobElement parentJob = (JobElement) parent.get(ContextKeys.jobKey);
                    context = parent.plus(new ChildJob(parentJob)).plus(BaseContexts.defaultContext).plus(extra);
                } else if (context == emptyState) {
                    ScopeContext parent = this.parentContext;
                    JobElement parentJob = (JobElement) parent.get(ContextKeys.jobKey);
                    TaskHandle job = new ChildJob(parentJob);
                    job.cancel(new ScopeCancellation((byte) 0));
                    context = parent.plus(job).plus(BaseContexts.defaultContext).plus(extra);
                }

                cachedContext = context;
            }
        }

        return context;
    }
}
