// Stand-in for Compose helpers that R8 put in one class: rememberComposableLambda,
// Arrangement.Start and Arrangement.Center.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public abstract class nh0 {
    public static final Arrangement Start = new Arrangement(Gravity.START);
    public static final Arrangement Center = new Arrangement(Gravity.CENTER);

    public static ComposableLambdaImpl rememberComposableLambda(int key, Function2 block, Composer composer) {
        // A new lambda every call; Compose remembers it across recompositions.
        return new ComposableLambdaImpl(key, true, block);
    }
}
