package navigation

/** How a screen leaves its activity. */
enum class ScreenExit { DEFAULT }
