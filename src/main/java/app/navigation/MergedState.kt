package app.navigation

/** The database screen's states: Main, reset (Reset) or closed (Close) after a sync. */
sealed class MergedState {
    sealed class Screen : MergedState() {
        object Main : Screen()
        class Reset(val main: Main) : Screen()
        class Close(val main: Main) : Screen()
    }
}
