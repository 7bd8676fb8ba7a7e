package app.cancellation

/** Handed to Cancellable.cancel by whoever stops the work. */
class CancelSignal
