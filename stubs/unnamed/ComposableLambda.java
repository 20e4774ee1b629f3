// Stand-in for Compose runtime's ComposableLambda, the composable lambda type.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2 {
}
