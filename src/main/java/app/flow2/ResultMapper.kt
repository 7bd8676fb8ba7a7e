/*
 * Combines the string and item pair with the loading, searching, query and visibility flags into a
 * SessionFlow.Result. When show is false the result is EmptyResult, whatever the other inputs are.
 * Otherwise a Content is built from the flags, the fixed items list, the pair and a copy of the
 * header.
 */
package app.flow2

class ResultMapper(
    private val items: List<String>,
    private val target: SessionFlow.Result.Content.Header
) : suspend (
    Pair<List<String>, SessionFlow.Result.Content.FlowItem?>,
    Boolean,
    Boolean,
    String?,
    Boolean
) -> SessionFlow.Result {

    override suspend fun invoke(
        value: Pair<List<String>, SessionFlow.Result.Content.FlowItem?>,
        isLoading: Boolean,
        isSearching: Boolean,
        query: String?,
        show: Boolean
    ) = combine(
        value,
        isLoading,
        isSearching,
        query,
        show
    )

    suspend fun combine(
        value: Pair<List<String>, SessionFlow.Result.Content.FlowItem?>,
        isLoading: Boolean,
        isSearching: Boolean,
        query: String?,
        show: Boolean
    ): SessionFlow.Result {
        val (strings, item) = value

        return when {
            // The header text is kept only while searching and not loading. For example,
            // isSearching=true with isLoading=false keeps target.text, while isLoading=true or
            // isSearching=false gives null.
            show -> SessionFlow.Result.Content(
                isSearching,
                query,
                item,
                items,
                strings,
                target.copy(
                    text = if (
                        !isLoading &&
                        isSearching
                    ) target.text
                    else null
                )
            )

            else -> SessionFlow.Result.EmptyResult
        }
    }
}
