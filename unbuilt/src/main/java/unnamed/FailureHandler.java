package unnamed;

// FailureHandler: completes the held bk with z32.a whatever the cause
public final class FailureHandler extends fi0 {
    /**
     * Must be set before o() runs, which uses it without a null check.
     */
    public bk continuation;

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void o(Throwable throwable) {
        bk continuation = this.continuation;
        z32 value = z32.a;
        continuation.h(value);
    }
}
