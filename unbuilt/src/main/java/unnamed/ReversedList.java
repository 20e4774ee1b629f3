/*
 * Index i maps to elements index lastIndex − i: with four elements, index 0 reads element 3 and
 * index 3 reads element 0. elements must be assigned after construction.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Read-only view of elements in reverse order.
public final class ReversedList extends AbstractListBase {
    public List elements;

    @Override
    public final int getSize() {
        return this.elements.size();
    }

    @Override
    public final Object get(int index) {
        List elements = this.elements;
        // get accepts only 0 through lastIndex, while listIterator below accepts 0 through size,
        // because a cursor may sit past the last element.
        if (index < 0 || index > ListUtils.lastIndex(this)) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range ["
                    + new IndexRange(0, ListUtils.lastIndex(this), 1) + "].");
        }
        return elements.get(ListUtils.lastIndex(this) - index);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        ReversedListIterator iterator = new ReversedListIterator((byte) 0);
        iterator.owner = this;
        List elements = this.elements;
        if (index < 0 || index > this.getSize()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range ["
                    + new IndexRange(0, this.getSize(), 1) + "].");
        }
        // The cursor index maps to size − index in the backing list, so listIterator(0) starts at
        // that list's end.
        iterator.delegate = elements.listIterator(this.getSize() - index);
        // Orders the owner and delegate writes before the iterator is handed out.
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    public ReversedList() {
        super(0);
    }
}
