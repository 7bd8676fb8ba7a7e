/*
 * Merges several LiveData sources into one MediatorLiveData that publishes a tuple of their
 * values. The combineLatest methods seed the result with an all-null tuple. On each source change
 * they copy the current result with that source's slot replaced, so observers see every change,
 * with null for sources that have not delivered yet. The combineAccumulated methods keep a
 * separate holder of Maybe slots, all None at first. Each source writes Some into its slot, then
 * an emit helper publishes the unwrapped tuple only when no slot is None. Every observer is a
 * FunctionObserver around a lambda that captures the result or the holder.
 */
package livedata.extensions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import livedata.maybe.Maybe;

/**
 * Has only static members, so callers use the methods directly rather than an instance.
 */
public abstract class LiveDataCombineKt {
    
    // Emits only once every source has delivered at least one value.
    private static final void emitPairIfReady(
        Ref.ObjectRef<Pair<Maybe<Object>, Maybe<Object>>> holder,
        MediatorLiveData result
    ) {
        Pair<Maybe<Object>, Maybe<Object>> pair;
        Maybe maybe1;
        Maybe maybe2;
        
        // Reads the holder after the calling observer has stored its slot, so the check sees that
        // newest value.
        pair = holder.element;
        maybe1 = pair.getFirst();
        maybe2 = pair.getSecond();
        
        // A None slot means some source has not delivered yet. In that case nothing is set, and
        // the result keeps its previous value, or has none before the first emission.
        if (maybe1 instanceof Maybe.Some && maybe2 instanceof Maybe.Some) {
            // setValue dispatches to active observers on every call, even when the new pair equals
            // the last one. So each source change after the first full set reaches observers.
            result.setValue(new Pair(
                ((Maybe.Some<?>) maybe1).getValue(),
                ((Maybe.Some<?>) maybe2).getValue()
            ));
        }
    }
    
    /**
     * Uses the same readiness rule as emitPairIfReady over three slots: the triple is published
     * only when all three hold Some.
     */
    private static final void emitTripleIfReady(
        Ref.ObjectRef<Triple<Maybe<Object>, Maybe<Object>, Maybe<Object>>> holder,
        MediatorLiveData result
    ) {
        Triple<Maybe<Object>, Maybe<Object>, Maybe<Object>> triple;
        Maybe maybe1;
        Maybe maybe2;
        Maybe maybe3;
        
        triple = holder.element;
        maybe1 = triple.getFirst();
        maybe2 = triple.getSecond();
        maybe3 = triple.getThird();
        
        if (maybe1 instanceof Maybe.Some && maybe2 instanceof Maybe.Some && maybe3 instanceof Maybe.Some) {
            result.setValue(new Triple(
                ((Maybe.Some<?>) maybe1).getValue(),
                ((Maybe.Some<?>) maybe2).getValue(),
                ((Maybe.Some<?>) maybe3).getValue()
            ));
        }
    }
    
    /**
     * Four-slot version of the readiness check; it reads the slots through QuadTuple's getters and
     * publishes a QuadTuple of the unwrapped values.
     */
    private static final void emitQuadIfReady(
        Ref.ObjectRef<QuadTuple<Maybe<Object>, Maybe<Object>, Maybe<Object>, Maybe<Object>>> holder,
        MediatorLiveData result
    ) {
        QuadTuple<Maybe<Object>, Maybe<Object>, Maybe<Object>, Maybe<Object>> tuple;
        Maybe maybe1;
        Maybe maybe2;
        Maybe maybe3;
        Maybe maybe4;
        
        tuple = holder.element;
        maybe1 = tuple.getFirst();
        maybe2 = tuple.getSecond();
        maybe3 = tuple.getThird();
        maybe4 = tuple.getFourth();
        
        if (maybe1 instanceof Maybe.Some && maybe2 instanceof Maybe.Some && maybe3 instanceof Maybe.Some && maybe4 instanceof Maybe.Some) {
            result.setValue(new QuadTuple(
                ((Maybe.Some<?>) maybe1).getValue(),
                ((Maybe.Some<?>) maybe2).getValue(),
                ((Maybe.Some<?>) maybe3).getValue(),
                ((Maybe.Some<?>) maybe4).getValue()
            ));
        }
    }
    
    /**
     * Six-slot version of the readiness check.
     */
    private static final void emitSixIfReady(
        Ref.ObjectRef<SixTuple> holder,
        MediatorLiveData result
    ) {
        SixTuple tuple;
        Maybe maybe1;
        Maybe maybe2;
        Maybe maybe3;
        Maybe maybe4;
        Maybe maybe5;
        Maybe maybe6;
        
        tuple = holder.element;
        // SixTuple getters return Object, so each slot is cast to Maybe. The holder's slots are
        // only set to None or Some, by combineAccumulated6, which is the sole caller, so these
        // casts hold.
        maybe1 = (Maybe) tuple.getFirst();
        maybe2 = (Maybe) tuple.getSecond();
        maybe3 = (Maybe) tuple.getThird();
        maybe4 = (Maybe) tuple.getForth();
        maybe5 = (Maybe) tuple.getFifth();
        maybe6 = (Maybe) tuple.getSixth();
        
        if (
            maybe1 instanceof Maybe.Some && maybe2 instanceof Maybe.Some && maybe3 instanceof Maybe.Some &&
                maybe4 instanceof Maybe.Some && maybe5 instanceof Maybe.Some && maybe6 instanceof Maybe.Some
        ) {
            // The published SixTuple holds plain values, not Maybe wrappers, so observers never
            // see None or Some.
            result.setValue(new SixTuple(
                ((Maybe.Some<?>) maybe1).getValue(),
                ((Maybe.Some<?>) maybe2).getValue(),
                ((Maybe.Some<?>) maybe3).getValue(),
                ((Maybe.Some<?>) maybe4).getValue(),
                ((Maybe.Some<?>) maybe5).getValue(),
                ((Maybe.Some<?>) maybe6).getValue()
            ));
        }
    }
    
    /**
     * Pairs the latest values of d1 and d2. Example: the result starts as (null, null); d1 emits
     * "a" giving (a, null); d2 emits 1 giving (a, 1); d1 then emits "b" giving (b, 1). A null in
     * the pair can mean either not yet delivered or a delivered null.
     */
    public static final LiveData<Pair<Object, Object>> combineLatest2(LiveData d1, LiveData d2) {
        Function1 f;
        Function1 f2;
        Intrinsics.checkNotNullParameter(d1, "d1");
        Intrinsics.checkNotNullParameter(d2, "d2");
        
        MediatorLiveData<Pair<Object, Object>> result = new MediatorLiveData<>();
        
        // Seeding a non-null pair lets the observers below call getValue and copy without a null
        // case; checkNotNull would throw if the value were ever null. Observers of the result
        // receive this (null, null) pair first.
        result.setValue(
            new Pair<>(null, null)
        );
        
        // Reads the result's current pair rather than a captured copy, so the other source's
        // latest value is carried over.
        f = newValue -> {
            Pair pair = result.getValue();
            Intrinsics.checkNotNull(pair);
            result.setValue(pair.copy(
                newValue,
                pair.getSecond()
            ));
            return Unit.INSTANCE;
        };
        
        // MediatorLiveData observes a source only while the result itself has active observers. On
        // activation, a source that already holds a value delivers it, which fills its slot.
        result.addSource(d1, new FunctionObserver(f));
        
        f2 = newValue -> {
            Pair pair = result.getValue();
            Intrinsics.checkNotNull(pair);
            result.setValue(pair.copy(
                pair.getFirst(),
                newValue
            ));
            return Unit.INSTANCE;
        };
        
        // If d2 is the same LiveData as d1, this addSource throws. MediatorLiveData rejects a
        // source re-added with a different observer, and this wrapper's f2 is not equal to f.
        result.addSource(d2, new FunctionObserver(f2));
        
        return result;
    }
    
    /**
     * Three-source form of combineLatest2: the result starts as (null, null, null) and each source
     * rewrites only its own position of the current triple.
     */
    public static final LiveData<Triple<Object, Object, Object>> combineLatest3(
        LiveData d1,
        LiveData d2,
        LiveData d3
    ) {
        Function1 f;
        Function1 f2;
        Function1 f3;
        Intrinsics.checkNotNullParameter(d1, "d1");
        Intrinsics.checkNotNullParameter(d2, "d2");
        Intrinsics.checkNotNullParameter(d3, "d3");
        
        MediatorLiveData<Triple<Object, Object, Object>> result = new MediatorLiveData<>();
        
        result.setValue(new Triple<>(null, null, null));
        
        // Triple.copy takes all three values, so the untouched positions are passed through
        // explicitly from the current triple.
        f = newValue -> {
            Triple triple = result.getValue();
            Intrinsics.checkNotNull(triple);
            result.setValue(triple.copy(
                newValue,
                triple.getSecond(),
                triple.getThird()
            ));
            return Unit.INSTANCE;
        };
        
        result.addSource(d1, new FunctionObserver(f));
        
        f2 = newValue -> {
            Triple triple = result.getValue();
            Intrinsics.checkNotNull(triple);
            result.setValue(triple.copy(
                triple.getFirst(),
                newValue,
                triple.getThird()
            ));
            return Unit.INSTANCE;
        };
        
        result.addSource(d2, new FunctionObserver(f2));
        
        f3 = newValue -> {
            Triple triple = result.getValue();
            Intrinsics.checkNotNull(triple);
            result.setValue(triple.copy(
                triple.getFirst(),
                triple.getSecond(),
                newValue
            ));
            return Unit.INSTANCE;
        };
        
        result.addSource(d3, new FunctionObserver(f3));
        
        return result;
    }
    
    /**
     * Four-source form of combineLatest2, built on QuadTuple.
     */
    public static final LiveData<QuadTuple<Object, Object, Object, Object>> combineLatest4(
        LiveData d1,
        LiveData d2,
        LiveData d3,
        LiveData d4
    ) {
        Function1 f;
        Function1 f2;
        Function1 f3;
        Function1 f4;
        Intrinsics.checkNotNullParameter(d1, "d1");
        Intrinsics.checkNotNullParameter(d2, "d2");
        Intrinsics.checkNotNullParameter(d3, "d3");
        Intrinsics.checkNotNullParameter(d4, "d4");
        
        MediatorLiveData<QuadTuple<Object, Object, Object, Object>> result = new MediatorLiveData<>();
        
        result.setValue(new QuadTuple<Object, Object,  Object, Object>(null, null, null, null));
        
        f = newValue -> {
            QuadTuple tuple = result.getValue();
            Intrinsics.checkNotNull(tuple);
            // Each copy call here passes newValue in one position and null elsewhere, with a mask
            // whose one clear bit marks that position: 14 is 1110, 13 is 1101, 11 is 1011 and 7 is
            // 0111. This is the same bit layout SixTuple.copy reads, where set bits keep the
            // existing values.
            result.setValue(QuadTuple.copy(
                tuple,
                newValue,
                null,
                null,
                null,
                14, null
            ));
            return Unit.INSTANCE;
        };
        
        result.addSource(d1, new FunctionObserver(f));
        
        f2 = newValue -> {
            QuadTuple tuple = result.getValue();
            Intrinsics.checkNotNull(tuple);
            // Mask 13 (binary 1101) leaves only bit 1, the second position, clear for newValue.
            result.setValue(QuadTuple.copy(
                tuple,
                null,
                newValue,
                null,
                null,
                13, null
            ));
            return Unit.INSTANCE;
        };
        
        result.addSource(d2, new FunctionObserver(f2));
        
        f3 = newValue -> {
            QuadTuple tuple = result.getValue();
            Intrinsics.checkNotNull(tuple);
            // Mask 11 (binary 1011) leaves only bit 2, the third position, clear.
            result.setValue(QuadTuple.copy(
                tuple,
                null,
                null,
                newValue,
                null,
                11,
                null
            ));
            return Unit.INSTANCE;
        };
        
        result.addSource(d3, new FunctionObserver(f3));
        
        f4 = newValue -> {
            QuadTuple tuple = result.getValue();
            Intrinsics.checkNotNull(tuple);
            // Mask 7 (binary 0111) leaves only bit 3, the fourth position, clear. Moving newValue
            // to another argument would also need a different mask.
            result.setValue(QuadTuple.copy(
                tuple,
                null,
                null,
                null,
                newValue,
                7,
                null
            ));
            return Unit.INSTANCE;
        };
        
        result.addSource(d4, new FunctionObserver(f4));
        
        return result;
    }
    
    /**
     * Pairs d1 and d2 but emits nothing until both have delivered. Example: d1 emits "a", giving
     * holder (Some a, None) and no emission; d2 emits 1, giving (Some a, Some 1), and the result
     * becomes (a, 1); d1 then emits "b" and the result becomes (b, 1). Unlike combineLatest2, the
     * result has no initial value.
     */
    public static final LiveData<Pair<Object, Object>> combineAccumulated2(
        LiveData d1,
        LiveData d2
    ) {
        Function1 f;
        Function1 f2;
        Intrinsics.checkNotNullParameter(d1, "d1");
        Intrinsics.checkNotNullParameter(d2, "d2");
        
        MediatorLiveData<Pair<Object, Object>> result = new MediatorLiveData<>();
        
        // The holder is a final object whose element the lambdas reassign, since Java lambdas can
        // capture only effectively final locals. It is the state shared by both observers and the
        // emit helper.
        Ref.ObjectRef<Pair<Maybe<Object>, Maybe<Object>>> holder = new Ref.ObjectRef<>();
        
        // Wrapping in Maybe keeps not yet delivered (None) apart from any delivered value, which
        // the null-seeded pair of combineLatest2 cannot do.
        holder.element = new Pair<>(new Maybe.None<>(), new Maybe.None<>());
        
        f = newValue -> {
            // A new Pair replaces the holder each time, and the previous pair object is left as it
            // was.
            holder.element = holder.element.copy(
                new Maybe.Some<>(newValue),
                holder.element.getSecond()
            );
            // Must run after the holder update so the readiness check sees this value.
            LiveDataCombineKt.emitPairIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d1, new FunctionObserver(f));
        
        f2 = newValue -> {
            holder.element = holder.element.copy(
                holder.element.getFirst(),
                new Maybe.Some<>(newValue)
            );
            LiveDataCombineKt.emitPairIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d2, new FunctionObserver(f2));
        
        return result;
    }
    
    /**
     * Three-source form of combineAccumulated2. The result stays unset until d1, d2 and d3 have
     * each delivered at least once, then updates on every later change.
     */
    public static final LiveData<Triple<Object, Object, Object>> combineAccumulated3(
        LiveData d1,
        LiveData d2,
        LiveData d3
    ) {
        Function1 f;
        Function1 f2;
        Function1 f3;
        Intrinsics.checkNotNullParameter(d1, "d1");
        Intrinsics.checkNotNullParameter(d2, "d2");
        Intrinsics.checkNotNullParameter(d3, "d3");
        
        MediatorLiveData<Triple<Object, Object, Object>> result = new MediatorLiveData<>();
        
        Ref.ObjectRef<Triple<Maybe<Object>, Maybe<Object>, Maybe<Object>>> holder = new Ref.ObjectRef<>();
        
        holder.element = new Triple<>(new Maybe.None<>(), new Maybe.None<>(), new Maybe.None<>());
        
        f = newValue -> {
            holder.element = holder.element.copy(
                new Maybe.Some<>(newValue),
                holder.element.getSecond(),
                holder.element.getThird()
            );
            LiveDataCombineKt.emitTripleIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d1, new FunctionObserver(f));
        
        f2 = newValue -> {
            holder.element = holder.element.copy(
                holder.element.getFirst(),
                new Maybe.Some<>(newValue),
                holder.element.getThird()
            );
            LiveDataCombineKt.emitTripleIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d2, new FunctionObserver(f2));
        
        f3 = newValue -> {
            holder.element = holder.element.copy(
                holder.element.getFirst(),
                holder.element.getSecond(),
                new Maybe.Some<>(newValue)
            );
            LiveDataCombineKt.emitTripleIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d3, new FunctionObserver(f3));
        return result;
    }
    
    /**
     * Four-source form of combineAccumulated2, using QuadTuple slots and the same masks as
     * combineLatest4: 14 for the first position, 13 for the second, 11 for the third and 7 for the
     * fourth.
     */
    public static final LiveData<QuadTuple<Object, Object, Object, Object>> combineAccumulated4(
        LiveData d1,
        LiveData d2,
        LiveData d3,
        LiveData d4
    ) {
        Function1 f;
        Function1 f2;
        Function1 f3;
        Function1 f4;
        Intrinsics.checkNotNullParameter(d1, "d1");
        Intrinsics.checkNotNullParameter(d2, "d2");
        Intrinsics.checkNotNullParameter(d3, "d3");
        Intrinsics.checkNotNullParameter(d4, "d4");
        
        MediatorLiveData<QuadTuple<Object, Object, Object, Object>> result = new MediatorLiveData<>();
        
        Ref.ObjectRef<QuadTuple<Maybe<Object>, Maybe<Object>, Maybe<Object>, Maybe<Object>>> holder = new Ref.ObjectRef<>();
        
        holder.element = new QuadTuple<>(new Maybe.None(), new Maybe.None(), new Maybe.None(), new Maybe.None());
        
        f = newValue -> {
            holder.element = QuadTuple.copy(
                holder.element,
                new Maybe.Some<>(newValue),
                null,
                null,
                null,
                14, null
            );
            LiveDataCombineKt.emitQuadIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d1, new FunctionObserver(f));
        
        f2 = newValue -> {
            holder.element = QuadTuple.copy(
                holder.element,
                null,
                new Maybe.Some<>(newValue),
                null,
                null,
                13, null
            );
            LiveDataCombineKt.emitQuadIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d2, new FunctionObserver(f2));
        
        f3 = newValue -> {
            holder.element = QuadTuple.copy(
                holder.element,
                null,
                null,
                new Maybe.Some<>(newValue),
                null,
                11, null
            );
            LiveDataCombineKt.emitQuadIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d3, new FunctionObserver(f3));
        
        f4 = newValue -> {
            holder.element = QuadTuple.copy(
                holder.element,
                null,
                null,
                null,
                new Maybe.Some<>(newValue),
                7, null
            );
            // The emit check runs after every slot write, so whichever arrival fills the last None
            // slot triggers the first publication.
            LiveDataCombineKt.emitQuadIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d4, new FunctionObserver(f4));
        
        return result;
    }
    
    /**
     * Six-source form of combineAccumulated2, built on SixTuple. Each lambda calls SixTuple.copy
     * with newValue in its own position, null elsewhere, and a mask of 63 minus that position's
     * bit: 62, 61, 59, 55, 47 or 31. The set bits keep the holder's values, so the passed nulls
     * never overwrite earlier slots.
     */
    public static final LiveData<SixTuple> combineAccumulated6(
        LiveData d1,
        LiveData d2,
        LiveData d3,
        LiveData d4,
        LiveData d5,
        LiveData d6
    ) {
        Function1 f;
        Function1 f2;
        Function1 f3;
        Function1 f4;
        Function1 f5;
        Function1 f6;
        Intrinsics.checkNotNullParameter(d1, "d1");
        Intrinsics.checkNotNullParameter(d2, "d2");
        Intrinsics.checkNotNullParameter(d3, "d3");
        Intrinsics.checkNotNullParameter(d4, "d4");
        Intrinsics.checkNotNullParameter(d5, "d5");
        Intrinsics.checkNotNullParameter(d6, "d6");
        
        MediatorLiveData<SixTuple> result = new MediatorLiveData<>();
        
        Ref.ObjectRef<SixTuple> holder = new Ref.ObjectRef<>();
        
        holder.element = new SixTuple(
            new Maybe.None(),
            new Maybe.None(),
            new Maybe.None(),
            new Maybe.None(),
            new Maybe.None(),
            new Maybe.None()
        );
        
        f = newValue -> {
            // Mask 62 is binary 111110. Bit 0 is clear, so the first position takes
            // Some(newValue), and the five set bits keep positions two to six from the holder.
            holder.element = SixTuple.copy(
                holder.element,
                new Maybe.Some<>(newValue),
                null,
                null,
                null,
                null,
                null,
                62, null
            );
            LiveDataCombineKt.emitSixIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d1, new FunctionObserver(f));
        
        f2 = newValue -> {
            // 61 is 111101, so only the second position takes the new value.
            holder.element = SixTuple.copy(
                holder.element,
                null,
                new Maybe.Some<>(newValue),
                null,
                null,
                null,
                null,
                61, null
            );
            LiveDataCombineKt.emitSixIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d2, new FunctionObserver(f2));
        
        f3 = newValue -> {
            // 59 is 111011, clearing the bit for the third position.
            holder.element = SixTuple.copy(
                holder.element,
                null,
                null,
                new Maybe.Some<>(newValue),
                null,
                null,
                null,
                59, null
            );
            LiveDataCombineKt.emitSixIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d3, new FunctionObserver(f3));
        
        f4 = newValue -> {
            // 55 is 110111, clearing bit 8 for the fourth position.
            holder.element = SixTuple.copy(
                holder.element,
                null,
                null,
                null,
                new Maybe.Some<>(newValue),
                null,
                null,
                55, null
            );
            LiveDataCombineKt.emitSixIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d4, new FunctionObserver(f4));
        
        f5 = newValue -> {
            // 47 is 101111, clearing 0x10 for the fifth position.
            holder.element = SixTuple.copy(
                holder.element,
                null,
                null,
                null,
                null,
                new Maybe.Some(newValue),
                null,
                47, null
            );
            LiveDataCombineKt.emitSixIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d5, new FunctionObserver(f5));
        
        f6 = newValue -> {
            // 31 is 011111, clearing 0x20 for the sixth position. If another position's bit were
            // also clear, that slot would be reset to null, and emitSixIfReady would no longer see
            // it as Some.
            holder.element = SixTuple.copy(
                holder.element,
                null,
                null,
                null,
                null,
                null,
                new Maybe.Some(newValue),
                31, null
            );
            LiveDataCombineKt.emitSixIfReady(holder, result);
            return Unit.INSTANCE;
        };
        result.addSource(d6, new FunctionObserver(f6));
        
        return result;
    }
}
