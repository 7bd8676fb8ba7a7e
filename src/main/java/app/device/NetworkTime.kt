package app.device

enum class NetworkTime(val value: String) {
    Disabled("disabled"), IfPossible("if possible"), Enabled("enabled")
}

/** a reads the stored text, b writes it. */
class NetworkTimeConverter {
    fun a(value: String): NetworkTime = NetworkTime.entries.first { it.value == value }
    fun b(value: NetworkTime): String = value.value
}
