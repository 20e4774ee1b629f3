/*
 * A continuation that records the value it is resumed with, sets the sign bit of label, and calls
 * outer.b again, passing itself so that call can carry on.
 */
package unnamed;

// ContinuationWrapper: continuation for a suspending rc0.b call
public final class ContinuationWrapper extends dt {
    public int label;
    public Object result;
    public final rc0 outer;
    public ContinuationWrapper(rc0 outer, dt continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the lower bits of label unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.b(0f, this);
    }
}
