package M6;

import kotlin.collections.IntIterator;

/** kotlin.collections.IntIterator: b nextInt; hands on to the iterator it wraps. */
public final class H_2 extends IntIterator {
    private final IntIterator iterator;

    public H_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    public int b() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        return this.iterator.nextInt();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }
}
