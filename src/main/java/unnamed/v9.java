package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// v9: sets a remembered state: opens or closes a menu or dialog
public final class v9 implements Function0 {
    public final byte kind;
    public rx0 e;

    public v9(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                // opens the menu
                e.setValue(Boolean.TRUE);
                break;
            case 14:
            case 19:
            case 24:
                // closes the menu, the reset dialog or the theme dialog
                e.setValue(Boolean.FALSE);
                break;
            default:
                // 15, 16, 17: closes the Shizuku dialog, the editor or the Shizuku message
                e.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
