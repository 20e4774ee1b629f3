// Stand-in for Compose runtime's rememberComposableLambda, under the name the help screen gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposableLambdas {
    public static np remember(int key, Function2 block, Composer composer) {
        return new np(key, true, block);
    }
}
