/*
 * One Function2 class stands for several composable bodies picked by kind, with first, second and
 * third holding each body's arguments as plain Objects that are cast only when invoked. Kinds 5
 * and 8 call SwipeToDelete and ThemeDialog again; every other kind draws the top bar titled
 * APP_TITLE whose actions are OptionsMenu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// TopBarOrRestartLambda: 6 the main screen's top bar (second Settings, third Help); 5 and 8 run
// SwipeToDelete and ThemeDialog again
public final class TopBarOrRestartLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public TopBarOrRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 5:
                // Stored order differs from argument order here: third is the callback and first
                // the modifier.
                ScheduleComponents.SwipeToDelete((Function0) third, (Modifier) first, (ComposableLambdaImpl) second, c, 1);
                break;
            case 8:
                ComposeUtilsKt.ThemeDialog((Theme) first, (Function1) second, (Function0) third, c, 1);
                break;
            default:
                Material.topAppBar(c, ComposableSingletons.APP_TITLE, null, (bar, ch) -> {
                    ScheduleComponents.OptionsMenu((Function0) second, (Function0) third, (Composer) bar, 0);
                    return Unit.INSTANCE;
                });
                break;
        }
        return Unit.INSTANCE;
    }
}
