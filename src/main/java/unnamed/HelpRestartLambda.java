package unnamed;

// HelpRestartLambda: runs the help screen again
public final class HelpRestartLambda implements s90 {
    public final byte kind;
    public MainViewModel viewModel;
    public ComposeLambda onBack;

    public HelpRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ShizukuHelpScreen.ShowHelpPage(viewModel, onBack, (Composer) composer, 1);
        return z32.a;
    }
}
