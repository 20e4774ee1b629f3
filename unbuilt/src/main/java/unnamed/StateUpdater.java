/*
 * Stores the arguments for one call to oh0.a and replays them when g is invoked with a composer; g
 * then returns z32.a. Each field is read into a local first. flagA and flagC are passed as 1 or 0,
 * while flagB stays a boolean.
 */
package unnamed;

import java.util.Map;

public final class StateUpdater implements s90 {
    public vb owner;
    public dv0 dispatcher;
    public by1 scope;
    public o90 next;
    public boolean flagA;
    public boolean flagB;
    public int count;
    public boolean flagC;
    public Map values;
    public ke pending;
    public int indexA;
    public int indexB;

    @Override
    public final Object g(Object composerArg, Object changed) {
        vb owner = this.owner;
        dv0 dispatcher = this.dispatcher;
        by1 scope = this.scope;
        o90 next = this.next;
        int flagA = this.flagA ? 1 : 0;
        boolean flagB = this.flagB;
        int count = this.count;
        int flagC = this.flagC ? 1 : 0;
        Map values = this.values;
        ke pending = this.pending;
        int indexA = this.indexA;
        int indexB = this.indexB;
        la0 composer = (la0) composerArg;
        // indexA | 1 sets its lowest bit, so 4 becomes 5 and 5 stays 5; indexB goes to nk.Q as
        // stored.
        oh0.a(owner, dispatcher, scope, next, flagA, flagB, count, flagC, values, pending, composer, nk.Q(indexA | 1), nk.Q(indexB));
        return z32.a;
    }
}
