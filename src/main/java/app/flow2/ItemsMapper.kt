/*
 * Pairs the string list with the optional flow item, both unchanged, so they travel as one value
 * in the pair shape that ResultMapper accepts.
 */
package app.flow2

class ItemsMapper : suspend (
    List<String>,
    SessionFlow.Result.Content.FlowItem?
) -> Pair<List<String>, SessionFlow.Result.Content.FlowItem?> {

    override suspend fun invoke(
        items: List<String>,
        result: SessionFlow.Result.Content.FlowItem?
    ) = combine(
        items,
        result
    )

    suspend fun combine(
        items: List<String>,
        result: SessionFlow.Result.Content.FlowItem?
    ): Pair<List<String>, SessionFlow.Result.Content.FlowItem?> = items to result
}
