package S6;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** kotlin.enums.EnumEntries (sealed): hands on to the entries it wraps. */
public final class a_2 extends AbstractList {
    private final EnumEntries entries;

    a_2(EnumEntries entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
