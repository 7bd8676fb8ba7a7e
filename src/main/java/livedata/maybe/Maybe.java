package livedata.maybe;

/** A value that may be missing: None until a source delivered, then Some, which may hold null. */
public abstract class Maybe<T> {
    private Maybe() {
    }

    public static final class None<T> extends Maybe<T> {
        public None() {
        }
    }

    public static final class Some<T> extends Maybe<T> {
        private final T value;

        public Some(T value) {
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }
    }
}
