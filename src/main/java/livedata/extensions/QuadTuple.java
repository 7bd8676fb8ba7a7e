package livedata.extensions;

/**
 * Immutable four-slot value; any slot may be null.
 */
public final class QuadTuple<A, B, C, D> {
    private final A first;
    private final B second;
    private final C third;
    private final D fourth;

    public QuadTuple(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public C getThird() {
        return third;
    }

    public D getFourth() {
        return fourth;
    }

    // Each set bit in mask keeps the tuple's own value for that position instead of the argument.
    public static QuadTuple copy(QuadTuple tuple, Object first, Object second, Object third, Object fourth, int mask, Object marker) {
        return new QuadTuple<>(
            (mask & 1) != 0 ? tuple.first : first,
            (mask & 2) != 0 ? tuple.second : second,
            (mask & 4) != 0 ? tuple.third : third,
            (mask & 8) != 0 ? tuple.fourth : fourth);
    }
}
