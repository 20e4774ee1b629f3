// Stand-in for Compose runtime's restart scope, under the name the help screen gives it. The
// stand-in re-renders the whole content on a change, so endRestartGroup hands out none.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;
}
