package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// tf1: the main screen's menu: Settings (f) and Help (g); a choice closes the menu (e)
public final class tf1 implements Function2 {
    public final byte kind;
    public rx0 e;
    public Function0 f;
    public Function0 g;

    public tf1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        item((la0) composer, "Settings", f);
        item((la0) composer, "Help", g);
        return Unit.INSTANCE;
    }

    private void item(la0 composer, String text, Function0 onClick) {
        Material.menuItem(composer, (c, ch) -> {
            hx1.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (la0) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, () -> {
            e.setValue(Boolean.FALSE);
            return onClick.invoke();
        }, null);
    }
}
