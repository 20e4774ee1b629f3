package unnamed;

// TitleLambda: a question's text
public final class TitleLambda implements s90 {
    public final byte kind;
    public String question;

    public TitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hx1.b(question, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (la0) composer, 0, 0, 262142);
        return z32.a;
    }
}
