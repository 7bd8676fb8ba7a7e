package migration

import app.store.AppStore

/** Brings the store's schema up to date (opening the database runs its migrations). */
object Migrations {
    fun run(store: AppStore) = store.prepare()
}
