// Stand-in for Compose runtime's restart scope under R8's name. The stand-in re-renders the whole
// content on a change, so endRestartGroup hands out none and block is never run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ca1 {
    public Function2 d;
}
