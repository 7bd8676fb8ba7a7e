/*
 * Builds content items from a map of package names to permission strings and an ordered list of
 * known names. Map keys missing from the list are reported through onNames and then appended after
 * the known names. Each name becomes an Item with its loaded label and icon and its permission
 * set.
 */
package app.flow2

import android.graphics.drawable.Drawable
import session.SessionSource

class ItemsBuilder(
    private val onNames: (List<String>) -> Unit,
    private val source: kotlinx.coroutines.flow.MutableStateFlow<*>,
    private val resolver: SessionSource
) : suspend (
    Map<String, List<String>>,
    List<String>
) -> List<SessionFlow.Result.Content.Item> {

    override suspend fun invoke(
        map: Map<String, List<String>>,
        names: List<String>
    ): List<SessionFlow.Result.Content.Item> =
        buildItems(
            map,
            names
        )

    suspend fun buildItems(
        map: Map<String, List<String>>,
        names: List<String>
    ): List<SessionFlow.Result.Content.Item> {
        // Keys of the map that are missing from the given names
        val newNames = (map.keys - names.toSet()).toList()

        onNames(newNames)

        // Known names keep their order and new ones follow, so names [a, b] with keys {b, c} give
        // a, b, c. A name whose label and icon lookup returns null gets null for both.
        return (names + newNames).map { packageName ->
            val (name, image) =
                SessionFlow.loadLabelAndIcon(
                    source,
                    resolver,
                    packageName
                )
                    ?: Pair<String?, Drawable?>(
                        null,
                        null
                    )

            // A name that is only in names and not in the map gets an empty permission set, and
            // repeated permissions collapse into one entry in the set.
            val permissions =
                map[packageName]?.toSet() ?: emptySet()

            SessionFlow.Result.Content.Item(
                packageName,
                name,
                image,
                permissions
            )
        }
    }
}
