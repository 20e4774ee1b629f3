/*
 * Keeps a setup step card's icon resource, title, status text, completed flag and action, so
 * invoke can call SetupStepCard again with the same values and the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// StepRestartLambda: runs a setup step's card again
public final class StepRestartLambda implements Function2 {
    public final byte kind;
    public int icon;
    public String title;
    public String status;
    public boolean completed;
    public ComposableLambda action;

    public StepRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ShizukuHelpScreen.SetupStepCard(icon, title, status, completed, action, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
