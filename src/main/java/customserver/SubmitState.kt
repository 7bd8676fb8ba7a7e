package customserver

/** Steps of the custom server dialog: waiting for input, checking the URL, URL saved. */
enum class SubmitState { Idle, Working, Done }
