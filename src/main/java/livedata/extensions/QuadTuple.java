/*
 * Holds four values of any types as one immutable object. Equality, hash and text all follow the
 * four slots. copy builds a new tuple, choosing slot by slot between the old value and a given one
 * according to a bit mask.
 */
package livedata.extensions;

import java.util.Objects;

/**
 * Immutable four-slot value with structural equality; any slot may be null.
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

    /**
     * Each bit of mask that is set (1 first, 2 second, 4 third, 8 fourth) keeps the tuple's own slot.
     */
    public static QuadTuple copy(QuadTuple tuple, Object first, Object second, Object third, Object fourth, int mask, Object unused) {
        // Example: mask 5 (1 + 4) keeps the tuple's first and third slots and takes the given
        // second and fourth. Mask 0 replaces all four, and mask 15 rebuilds the tuple with its own
        // values.
        return new QuadTuple(
            (mask & 1) != 0 ? tuple.first : first,
            (mask & 2) != 0 ? tuple.second : second,
            (mask & 4) != 0 ? tuple.third : third,
            (mask & 8) != 0 ? tuple.fourth : fourth
        );
    }

    @Override
    public boolean equals(Object other) {
        // A null or any other type gives false. Slots are compared with Objects.equals, so two
        // null slots count as equal.
        if (!(other instanceof QuadTuple)) {
            return false;
        }
        QuadTuple that = (QuadTuple) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
            && Objects.equals(third, that.third) && Objects.equals(fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        return "QuadTuple(first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ")";
    }
}
