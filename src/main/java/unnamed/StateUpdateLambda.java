package unnamed;

// StateUpdateLambda: 4 opens or closes a question; 5 dismisses the permission answer
public final class StateUpdateLambda implements d90 {
    public final byte kind;
    public MutableValue state;

    public StateUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 4 ? (Object) !(Boolean) state.getValue() : null);
        return z32.a;
    }
}
