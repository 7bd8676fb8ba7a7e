package app.session

import android.content.Context
import app.entities.ConfigId
import app.executors.AppExecutors
import app.executors.executeAndWait
import app.sync2.AppComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * AppComponent.settings (also its storage and data()): the account screen's and the policy helper's
 * settings. config: this app's package and the server's API level; preferences: the saved items and
 * the search query; targetDao: the default target, this device.
 */
class SessionSettings(private val component: AppComponent) {
    val config = Config()
    val preferences = Preferences()
    val targetDao = TargetDao()

    fun settings() = preferences

    inner class Config {
        val packageNameFlow: Flow<String> = flowOf(component.context.packageName)

        suspend fun apiLevel(): Int = component.apiProvider.connect().api.getConfig()
    }

    inner class Preferences {
        private val stored = component.context.getSharedPreferences("session", Context.MODE_PRIVATE)

        var items: List<String>
            get() = stored.getString("items", null)?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()
            set(value) = stored.edit().putString("items", value.joinToString("\n")).apply()

        val query: String? get() = stored.getString("query", null)

        fun setQuery(query: String) = stored.edit().putString("query", query).apply()
    }

    inner class TargetDao {
        suspend fun loadDefaultId(): String? =
            executeAndWait(AppExecutors.database) { component.database.configDao().getValue(ConfigId.OwnDeviceId) }
    }
}
