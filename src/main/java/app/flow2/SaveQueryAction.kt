/*
 * When invoked, stores the query captured at construction in the settings reached through the
 * component's data.
 */
package app.flow2

import app.sync2.AppComponent

class SaveQueryAction(
    private val component: AppComponent,
    private val query: String
) : () -> Unit {
    override fun invoke() = saveQuery()
    private fun saveQuery() {
        component
            .data()
            .settings()
            .setQuery(query)
    }
}
