package unnamed;

import kotlin.jvm.functions.Function0;

// qf1: Help in the Shizuku dialog: closes the dialog (f) and opens Help (e)
public final class qf1 implements Function0 {
    public final byte kind;
    public Function0 e;
    public rx0 f;

    public qf1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        f.setValue(null);
        return e.invoke();
    }
}
