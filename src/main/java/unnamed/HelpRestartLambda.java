/*
 * Recomposes the Shizuku help page on its own. Compose calls invoke with a composer, and the view
 * model and back callback go straight to ShowHelpPage, so both must be set before the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// HelpRestartLambda: runs the help screen again
public final class HelpRestartLambda implements Function2 {
    public final byte kind;
    public MainViewModel viewModel;
    public Function0 onBack;

    public HelpRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ShizukuHelpScreen.ShowHelpPage(viewModel, onBack, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
