package livedata.maybe

/** A value that may not have arrived yet: None before, Some (which may hold null) after. */
sealed class Maybe<out T> {
    class None<T> : Maybe<T>()

    data class Some<T>(val value: T) : Maybe<T>()
}
