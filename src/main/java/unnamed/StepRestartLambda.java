package unnamed;

// StepRestartLambda: runs a setup step's card again
public final class StepRestartLambda implements s90 {
    public final byte kind;
    public int icon;
    public String title;
    public String status;
    public boolean completed;
    public ComposableContent action;

    public StepRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ShizukuHelpScreen.SetupStepCard(icon, title, status, completed, action, (Composer) composer, 1);
        return z32.a;
    }
}
