/*
 * Passes the composer and changed mask unchanged to the captured content and returns its result,
 * so the card draws as it would outside the swipe box.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// SwipeForegroundLambda: what a swipe box holds: the card
public final class SwipeForegroundLambda implements Function2 {
    public final byte kind;
    public ComposableLambdaImpl content;

    public SwipeForegroundLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
