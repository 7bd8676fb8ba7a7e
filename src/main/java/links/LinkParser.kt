package links

/**
 * Reads what was entered in the mail field: a plain address (Login), a mailto link (Link, with
 * the address it names), an address with a display name (Mailbox) or anything else (Unknown).
 */
object LinkParser {
    sealed class ParseResult {
        object Login : ParseResult()
        object Unknown : ParseResult()
        data class Link(val url: String) : ParseResult()
        data class Mailbox(val address: String) : ParseResult()
    }

    private val address = Regex("[^@\\s<>]+@[^@\\s<>]+\\.[^@\\s<>.]+")
    private val mailbox = Regex(".*<(.+)>\\s*")

    fun parse(input: String): ParseResult {
        val mailto = input.trim().removePrefix("mailto:")
        val named = mailbox.matchEntire(input)?.groupValues?.get(1)
        return when {
            address.matches(input) -> ParseResult.Login
            mailto != input && address.matches(mailto) -> ParseResult.Link(mailto)
            named != null && address.matches(named) -> ParseResult.Mailbox(named)
            else -> ParseResult.Unknown
        }
    }
}
