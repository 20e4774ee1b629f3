package unnamed;

// FaqRestartLambda: runs a question again
public final class FaqRestartLambda implements s90 {
    public final byte kind;
    public String question;
    public String answer;

    public FaqRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ShizukuHelpScreen.ExpandableFaqItem(question, answer, (Composer) composer, 1);
        return z32.a;
    }
}
