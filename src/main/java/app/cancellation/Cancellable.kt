package app.cancellation

/** Work that can be stopped; the signal, if any, tells why. */
interface Cancellable {
    fun cancel(signal: CancelSignal?)
}
