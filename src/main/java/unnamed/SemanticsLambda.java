package unnamed;

// SemanticsLambda: tells a screen reader whether the question is open
public final class SemanticsLambda implements ValueCallback {
    public final byte kind;
    public MutableValue state;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        ((SemanticsReceiver) receiver).setStateDescription((Boolean) state.getValue() ? "Expanded" : "Collapsed");
        return z32.a;
    }
}
