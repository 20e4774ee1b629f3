/*
 * A Runnable with two kinds. Kind 0 passes index to an IntConsumer target. Any other kind treats
 * target as wo and reads the package name stored at index. It then looks that name up in target.e.
 */
package unnamed;

import java.util.function.IntConsumer;

// IndexedTask: Task that invokes indexed action
public final class IndexedTask implements Runnable {
    public final byte kind;
    public Object target; // IntConsumer or wo
    public int index;

    public IndexedTask(byte kind) { this.kind = kind; }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(index);
                break;
            default:
                wo target = (wo) this.target;
                int index = this.index;
                String packageName = (String) target.a.get(index);
                // A null name at index leaves all of target unchanged.
                if (packageName != null) {
                    z1 entry = (z1) target.e.get(packageName);
                    c2 state = entry != null ? entry.a : null;
                    // With no entry state, the name is dropped from g and marked true in f.
                    // Otherwise, i(true) runs on the state's value, but only if the name was
                    // present in d.
                    if (state == null) {
                        target.g.remove(packageName);
                        target.f.put(packageName, true);
                    } else if (target.d.remove(packageName)) {
                        ((o90) ((rx0) state.a).getValue()).i(true);
                    }
                    break;
                }
                break;
        }
    }
}
