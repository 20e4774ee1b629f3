// Stand-in for Compose runtime's RecomposeScopeImpl, the restart scope. The stand-in re-renders the
// whole content on a change, so endRestartGroup hands out none and block is never run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 block;
}
