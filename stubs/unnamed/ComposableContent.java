// Stand-in for Compose runtime's composable lambda type, under the name the help screen gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
