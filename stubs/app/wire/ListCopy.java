/*
 * A read-only list that hands get and size on to a wire ImmutableList.
 */
package app.wire;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import com.squareup.wire.internal.ImmutableList;

/** wire-runtime's ImmutableList (final, so held): an unmodifiable copy of the list. */
final class ListCopy extends AbstractList implements RandomAccess, Serializable {
    private final List list;

    ListCopy(List list) {
        this.list = new ImmutableList(list);
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }
}
