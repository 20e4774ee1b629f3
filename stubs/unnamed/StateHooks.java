// Stand-in for Compose runtime's collectAsState and rememberSaveable, under the names the help
// screen gives them.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateHooks {
    public static ObservedState collect(ReadOnlyFlow flow, Composer composer) {
        return (ObservedState) sq.p(flow, composer);
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer) {
        return sq.P(inputs, (Function0) init, composer);
    }
}
