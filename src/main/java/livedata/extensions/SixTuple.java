/*
 * Immutable holder of six values with value-based equals, hashCode and toString. copy builds a new
 * tuple that takes each position from either the given tuple or an argument, as chosen by the mask
 * bits, and withValues creates the instance. combineAccumulated6 keeps Maybe slots in one such
 * tuple and publishes the unwrapped values in another.
 */
package livedata.extensions;

import kotlin.jvm.internal.Intrinsics;

public final class SixTuple {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object forth;
    private final Object fifth;
    private final Object sixth;
    
    public Object getFirst() {
        return first;
    }
    
    public Object getSecond() {
        return second;
    }
    
    public Object getThird() {
        return third;
    }
    
    public Object getForth() {
        return forth;
    }
    
    public Object getFifth() {
        return fifth;
    }
    
    public Object getSixth() {
        return sixth;
    }
    
    public SixTuple(
        Object first,
        Object second,
        Object third,
        Object forth,
        Object fifth,
        Object sixth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.forth = forth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
    
    // Each set bit in mask keeps the tuple's own value for that position instead of the argument.
    public static SixTuple copy(
        SixTuple tuple,
        Object first,
        Object second,
        Object third,
        Object forth,
        Object fifth,
        Object sixth,
        int mask,
        Object marker
    ) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 map to positions one to six, and higher bits are not
        // read. Example: mask 61 (binary 111101) has bit 2 clear, so the result takes second from
        // the argument and the other five from tuple; mask 0 takes all six arguments.
        return tuple.withValues(
            (mask & 1) != 0 ? tuple.first : first,
            (mask & 2) != 0 ? tuple.second : second,
            (mask & 4) != 0 ? tuple.third : third,
            (mask & 8) != 0 ? tuple.forth : forth,
            (mask & 0x10) != 0 ? tuple.fifth : fifth,
            (mask & 0x20) != 0 ? tuple.sixth : sixth
        );
    }
    
    /**
     * Returns a new instance and leaves the receiver unchanged; copy calls this on the source
     * tuple.
     */
    public final SixTuple withValues(
        Object first,
        Object second,
        Object third,
        Object forth,
        Object fifth,
        Object sixth
    ) {
        return new SixTuple(first, second, third, forth, fifth, sixth);
    }
    
    public String toString() {
        return "SixTuple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", forth=" + this.forth + ", fifth=" + this.fifth + ", sixth=" + this.sixth + ")";
    }
    
    public int hashCode() {
        Object first = this.first;
        // Folds the six hashes with multiplier 31, with null counting as 0. An all-null tuple
        // hashes to 0, and equal tuples hash alike, matching equals.
        int result = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        Object third = this.third;
        result = (result + (third != null ? third.hashCode() : 0)) * 31;
        Object forth = this.forth;
        result = (result + (forth != null ? forth.hashCode() : 0)) * 31;
        Object fifth = this.fifth;
        result = (result + (fifth != null ? fifth.hashCode() : 0)) * 31;
        Object sixth = this.sixth;
        result = result + (sixth != null ? sixth.hashCode() : 0);
        return result;
    }
    
    public boolean equals(Object other) {
        // The same instance short-circuits to true before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof SixTuple)) {
            return false;
        } else {
            SixTuple that = (SixTuple) other;
            // Compares positions in order with null-safe equality and stops at the first mismatch,
            // so two tuples are equal only if all six positions match.
            if (!Intrinsics.areEqual(this.first, that.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.second, that.second)) {
                return false;
            } else if (!Intrinsics.areEqual(this.third, that.third)) {
                return false;
            } else if (!Intrinsics.areEqual(this.forth, that.forth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fifth, that.fifth)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sixth, that.sixth);
            }
        }
    }
}
