/*
 * Downloads the icons document from the configured server's icons path and writes it as text to
 * icons.json in the app's files directory.
 */
package app.icons

import android.content.Context
import app.http.HttpClientHolder
import app.http.ResponseErrors
import app.sync2.AppComponentProvider
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/** The app's icon set: fetched from the configured server, installed into the app's files. */
object IconRepository {
    suspend fun fetch(context: Context): String = withContext(Dispatchers.IO) {
        // Without a custom server address the fetch fails with IOException before any request is
        // made.
        val server = AppComponentProvider.from(context).database().configDao().getCustomServerUrl()
            ?: throw IOException("no server")
        val request = Request.Builder().url(server.toHttpUrl().resolve("icons")!!).build()
        HttpClientHolder.getClient().newCall(request).execute().use { response ->
            ResponseErrors.checkResponse(response)
            response.body!!.string()
        }
    }

    fun install(icons: String, context: Context) {
        // Overwrites any earlier file and runs on the caller's thread.
        File(context.filesDir, "icons.json").writeText(icons)
    }
}
