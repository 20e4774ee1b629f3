package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// bc0: the Shizuku status card's content: its icon and text (f, e); when ready (g), Hide (i)
public final class bc0 implements Function2 {
    public final byte kind;
    public String e;
    public int f;
    public boolean g;
    public hn h;
    public Function0 i;

    public bc0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        la0 c = (la0) composer;
        Material.row(c, zs0.S(mn1.a, 16.0f, 8.0f, 0), (row, ch) -> {
            la0 r = (la0) row;
            pd0.b(hr.L(f, r), null, null, 0L, r, 0, 12);
            tm1.b(r, mn1.i(av0.a, 12.0f));
            hx1.b(e, new WeightElement(1f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    ((t22) r.j(v22.a)).k, r, 0, 0, 131070);
            if (g) Material.textButton(r, "Hide", true, i);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
