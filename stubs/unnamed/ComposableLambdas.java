// Stand-in for Compose runtime's rememberComposableLambda, under the name the help screen gives it.
package unnamed;

public abstract class ComposableLambdas {
    public static np remember(int key, s90 block, Composer composer) {
        return new np(key, true, block);
    }
}
