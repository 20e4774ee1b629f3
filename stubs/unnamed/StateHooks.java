// Stand-in for Compose runtime's collectAsState and rememberSaveable, under the names the help
// screen gives them.
package unnamed;

public abstract class StateHooks {
    public static ObservedState collect(ReadOnlyFlow flow, Composer composer) {
        return (ObservedState) sq.p(flow, (la0) composer);
    }

    public static Object rememberSaved(Object[] inputs, ComposeLambda init, Composer composer) {
        return sq.P(inputs, (d90) init, (la0) composer);
    }
}
