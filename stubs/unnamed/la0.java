// Stand-in for Compose runtime's Composer under R8's names; each call hands on to the readable one.
package unnamed;

public abstract class la0 implements Composer {
    /** The composite key hash; nothing here reads it. */
    public final long T = 0L;
    /** Every pass builds its views anew, so each node is inserted. */
    public final boolean S = true;

    public final void X(int key) {
        startRestartGroup(key);
    }

    public final ca1 r() {
        endRestartGroup();
        return null;
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final boolean N(int parametersChanged, boolean changedFlags) {
        return shouldExecute(parametersChanged, changedFlags);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final Object j(zq1 local) {
        return consume(local);
    }

    public abstract n51 l();

    public abstract void Z();

    public abstract void k(Object factory);

    public abstract void j0();
}
