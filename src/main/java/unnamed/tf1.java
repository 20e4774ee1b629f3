package unnamed;

// tf1: the main screen's menu: Settings (f) and Help (g); a choice closes the menu (e)
public final class tf1 implements s90 {
    public final byte kind;
    public rx0 e;
    public d90 f;
    public d90 g;

    public tf1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        item((la0) composer, "Settings", f);
        item((la0) composer, "Help", g);
        return z32.a;
    }

    private void item(la0 composer, String text, d90 onClick) {
        Material.menuItem(composer, (c, ch) -> {
            hx1.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (la0) c, 0, 0, 262142);
            return z32.a;
        }, () -> {
            e.setValue(Boolean.FALSE);
            return onClick.a();
        }, null);
    }
}
