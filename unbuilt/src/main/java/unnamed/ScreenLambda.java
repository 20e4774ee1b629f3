/*
 * Two-argument function object that draws content. It passes the composer from its first argument
 * to content.render along with callback and Bits.mask(7), then returns Unit. The second argument
 * is never read, and content and callback must be set before invoke.
 */
package unnamed;

public final class ScreenLambda implements BinaryOp {
    public ScreenContent content;
    public ComposeLambda callback;
    public final byte kind;

    public ScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ScreenContent content = this.content;
                    ComposeLambda callback = this.callback;
                    Composer composer = (Composer) o;
                    content.render(callback, composer, Bits.mask(7));
                    return unit;
                }
            // Every kind other than 0 lands here and runs the same render call as case 0.
            default:
                {
                    ScreenContent content = this.content;
                    ComposeLambda callback = this.callback;
                    Composer composer = (Composer) o;
                    content.render(callback, composer, Bits.mask(7));
                    return unit;
                }
        }
    }
}
