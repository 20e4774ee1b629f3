/*
 * Gives an iterator over source whose shape depends on kind. Kind 0 reads an ArrayHolder's items
 * array, and any other kind walks an EntryList from its head. The caller must set source to the
 * matching type first, or the cast fails.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class KindIterable implements Iterable, Marked {
    public Object source;
    public final byte kind;

    public KindIterable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                {
                    // The array iterator is wrapped in a kind-2 ValueIterator instead of being
                    // returned directly.
                    ValueIterator items = Iterators.ofArray((Object[]) ((ArrayHolder) this.source).items);
                    ValueIterator iterator = new ValueIterator((byte) 2);
                    iterator.source = items;
                    VarHandle.storeStoreFence();
                    return iterator;
                }
            default:
                {
                    EntryChain chain = (EntryList) this.source;
                    // Kind 3 starts current at the chain's head, so iteration begins at the first
                    // entry.
                    ValueIterator iterator = new ValueIterator((byte) 3);
                    iterator.source = chain;
                    iterator.current = chain.head;
                    VarHandle.storeStoreFence();
                    return iterator;
                }
        }
    }
}
