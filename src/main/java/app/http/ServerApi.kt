/*
 * Exchanges JSON with one server over HTTP. Each public suspend function names a path, writes its
 * fields into a request object and reads named fields out of the response object. All of them go
 * through call. call resolves the path against the base address, sends a POST when there is a body
 * and a GET when there is none, and runs the blocking request on the IO dispatcher. It then passes
 * the response stream to the parser. Four of the ApiService overrides wrap those functions through
 * cps, and the rest throw. ServerClients and ApiProvider make instances for a given address or for
 * the configured one.
 */
package app.http

import P6.d_2
import android.util.JsonReader
import android.util.JsonWriter
import app.serverrules.BatchResponse
import app.serverrules.M_2
import app.serverrules.MailAddressType
import app.serverrules.MailCheckResult
import app.serverrules.RuleBatch
import app.serverrules.h_2
import app.serverrules.k_2
import app.serverrules.l_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.StringWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ApiService over the shared client (HttpClientHolder) against one server, with JSON bodies.
 * Serves the calls the app makes (config check, mail check, mail sign-in code, token, rule
 * batches); the others throw UnsupportedOperationException.
 */
class ServerApi(serverUrl: String) : ApiService {
    /**
     * The address is parsed once, when the object is built. okhttp's toHttpUrl throws
     * IllegalArgumentException for an empty or malformed address, so a bad address fails here
     * rather than at the first call.
     */
    private val base = serverUrl.toHttpUrl()

    /** Throws unless the server answers its config call. */
    suspend fun verify() {
        // The level is discarded: only whether getConfig returns or throws matters.
        getConfig()
    }

    /** The server's API level. */
    suspend fun getConfig(): Int = call("config", null) { reader ->
        var level: Int? = null
        // Fields other than apiLevel are skipped, so extra fields from the server don't break
        // parsing. If apiLevel is absent, the !! below throws NullPointerException.
        reader.readFields { if (it == "apiLevel") level = reader.nextInt() else reader.skipValue() }
        level!!
    }

    /**
     * Posts {"mail": mail} to mail/check.
     */
    suspend fun checkMail(mail: String): MailCheckResult = call("mail/check", { it.name("mail").value(mail) }) { reader ->
        var registered: Boolean? = null
        var family: Boolean? = null
        // Both fields are required. If either is missing, a !! below throws.
        reader.readFields {
            when (it) {
                "registered" -> registered = reader.nextBoolean()
                "family" -> family = reader.nextBoolean()
                else -> reader.skipValue()
            }
        }
        // family true gives MailAddressWithFamily and false gives MailAddressWithoutFamily.
        // registered is passed through as it came.
        MailCheckResult(if (family!!) MailAddressType.MailAddressWithFamily else MailAddressType.MailAddressWithoutFamily, registered!!)
    }

    /** Asks the server to mail a sign-in code to body.mail. */
    suspend fun postRequest(body: M_2) {
        // The reply's values are all skipped, but the reply must still be a JSON object, since
        // readFields starts with beginObject.
        call("mail/code", { it.name("mail").value(body.mail) }) { it.readFields { _ -> it.skipValue() } }
    }

    /** Trades a mailed code for a session token; clientId names the device. */
    suspend fun postToken(grantType: String, clientId: String, code: String, redirectUri: String): String =
        call("token", {
            // The four arguments go out as the fields grant_type, client_id, code and
            // redirect_uri, in that order.
            it.name("grant_type").value(grantType).name("client_id").value(clientId)
                .name("code").value(code).name("redirect_uri").value(redirectUri)
        }) { reader ->
            var token: String? = null
            reader.readFields { if (it == "token") token = reader.nextString() else reader.skipValue() }
            token!!
        }

    /** Links the mail that mailAuthToken proves to the parent; ConflictException if one is linked. */
    suspend fun linkParentMail(mailAuthToken: String, parentId: String, mail: String) {
        // The reply must be an object, and its contents are ignored.
        call("parent/mail", { it.name("mailAuthToken").value(mailAuthToken).name("parentId").value(parentId).name("mail").value(mail) }) {
            it.readFields { _ -> it.skipValue() }
        }
    }

    /** Connects a device of the account of mail under name: its token, sync cursor and the server's API level. */
    suspend fun connectDevice(mail: String, name: String): app.state.AppState.SyncResult =
        call("sync/connect", { it.name("mail").value(mail).name("name").value(name) }) { reader ->
            var token: String? = null
            // token, cursor and apiLevel are all required: a missing one makes a !! in the
            // SyncResult line throw.
            var cursor: String? = null
            var level: Int? = null
            reader.readFields {
                when (it) {
                    "token" -> token = reader.nextString()
                    "cursor" -> cursor = reader.nextString()
                    "apiLevel" -> level = reader.nextInt()
                    else -> reader.skipValue()
                }
            }
            app.state.AppState.SyncResult(token!!, cursor!!, level!!)
        }

    suspend fun postBatch(body: RuleBatch): BatchResponse = call("batch", { writer ->
        writer.name("token").value(body.token).name("rules").beginArray()
        body.rules.forEach {
            writer.beginObject().name("pkg").value(it.pkg).name("rule").value(it.rule).name("condition").value(it.condition)
                .name("kind").value(it.kind.toLong()).name("duration").value(it.duration).endObject()
        }
        writer.endArray()
    }) { reader ->
        var success: Boolean? = null
        // A reply without success throws at the !! below instead of being read as false.
        reader.readFields { if (it == "success") success = reader.nextBoolean() else reader.skipValue() }
        BatchResponse(success!!)
    }

    /** Uploads this device's encrypted app list (null: unchanged) and its difference record. */
    suspend fun postAppList(token: String, apps: ByteArray?, difference: ByteArray) {
        call("appList", {
            // NO_WRAP keeps the Base64 text free of line breaks inside the JSON string.
            it.name("token").value(token).name("difference").value(android.util.Base64.encodeToString(difference, android.util.Base64.NO_WRAP))
            // When apps is null the field is left out entirely, not sent as null.
            if (apps != null) it.name("apps").value(android.util.Base64.encodeToString(apps, android.util.Base64.NO_WRAP))
        }) { it.readFields { _ -> it.skipValue() } }
    }

    /** Registers a device under the parent's account in the session of token. */
    suspend fun registerDevice(token: String, parentId: String, prefix: String, enabled: Boolean, timestamp: Long, days: Int?) {
        call("device/register", {
            it.name("token").value(token).name("parentId").value(parentId).name("prefix").value(prefix)
                .name("enabled").value(enabled).name("timestamp").value(timestamp)
            // days is likewise omitted when null.
            if (days != null) it.name("days").value(days.toLong())
        }) { it.readFields { _ -> it.skipValue() } }
    }

    /** Synchronizes the device, signed by the parent; returns the ids of the account's synchronized devices. */
    suspend fun syncDevice(token: String, deviceId: String, trackResults: Boolean, parentId: String, secondPasswordHash: String): List<String> =
        call("device/sync", {
            it.name("token").value(token).name("deviceId").value(deviceId).name("trackResults").value(trackResults)
                .name("parentId").value(parentId).name("secondPasswordHash").value(secondPasswordHash)
        }) { reader ->
            val devices = mutableListOf<String>()
            reader.readFields {
                // If the devices field is absent, the result is an empty list rather than an
                // error, unlike the other parsers here.
                if (it == "devices") {
                    reader.beginArray()
                    while (reader.hasNext()) devices.add(reader.nextString())
                    reader.endArray()
                } else reader.skipValue()
            }
            devices
        }

    /**
     * execute() blocks, so withContext moves the whole exchange onto the IO dispatcher and the
     * caller's thread is never held.
     */
    private suspend fun <T> call(path: String, body: ((JsonWriter) -> Unit)?, parse: (JsonReader) -> T): T = withContext(Dispatchers.IO) {
        // resolve follows relative-URL rules. A base path of /api gives /config, while /api/ gives
        // /api/config. A path that can't be resolved makes !! throw.
        val request = Request.Builder().url(base.resolve(path)!!)
        if (body != null) {
            val out = StringWriter()
            // The writer opens the object, lets body add its fields and closes it. use closes the
            // writer even if body throws.
            JsonWriter(out).use { it.beginObject(); body(it); it.endObject() }
            request.post(out.toString().toRequestBody(JSON))
        }
        // use closes the response, and with it the body stream, once parsing ends or throws.
        HttpClientHolder.getClient().newCall(request.build()).execute().use { response ->
            ResponseErrors.checkResponse(response)
            JsonReader(response.body!!.charStream()).use(parse)
        }
    }

    /**
     * For each name, the callback must consume exactly one value, either by reading it or with
     * skipValue, or the reader goes out of step and throws.
     */
    private fun JsonReader.readFields(field: (String) -> Unit) {
        beginObject()
        while (hasNext()) field(nextName())
        endObject()
    }

    /**
     * cps starts the suspend function with cont as its continuation. It returns the result at once
     * when the function finishes without suspending, and the suspension marker otherwise.
     */
    override fun getConfig(cont: d_2<*>): Any? = cps(cont) { getConfig() }
    override fun postRequest(body: M_2, cont: d_2<*>): Any? = cps(cont) { postRequest(body) }
    override fun postToken(grantType: String, clientId: String, code: String, redirectUri: String, cont: d_2<*>): Any? =
        cps(cont) { postToken(grantType, clientId, code, redirectUri) }
    override fun postBatch(body: RuleBatch, cont: d_2<*>): Any? = cps(cont) { postBatch(body) }

    override fun deleteSession(userId: String?, cont: d_2<*>?): Any? = unsupported()
    override fun getList(id: String?, session: String?, parent: String?, cont: d_2<*>?): Any? = unsupported()
    override fun getAccount(session: String?, cont: d_2<*>?): Any? = unsupported()
    override fun getProfile(session: String?, cont: d_2<*>?): Any? = unsupported()
    override fun putSettings(session: String?, body: l_2?, cont: d_2<*>?): Any? = unsupported()
    override fun patchSettings(session: String?, body: k_2?, etag: String?, cont: d_2<*>?): Any? = unsupported()
    override fun postEvent(deviceId: String?, body: h_2?, cont: d_2<*>?): Any? = unsupported()
    override fun putItem(id: String?, parent: String?, body: String?, cont: d_2<*>?): Any? = unsupported()
    override fun getItem(id: String?, session: String?, cont: d_2<*>?): Any? = unsupported()
    override fun deleteItem(id: String?, cont: d_2<*>?): Any? = unsupported()
    override fun postRefresh(grantType: String?, clientId: String?, refreshToken: String?, clientSecret: String?, cont: d_2<*>?): Any? = unsupported()
    override fun postUpload(session: String?, body: l_2?, parent: k_2?, id: String?, kind: String?, name: String?, cont: d_2<*>?): Any? = unsupported()
    override fun postList(backlinkId: String?, body: MutableList<Any?>?, cont: d_2<*>?): Any? = unsupported()
    override fun postSignIn(idToken: String?, signedAd: String?, signedUa: String?, cont: d_2<*>?): Any? = unsupported()
    override fun patchItem(id: String?, body: k_2?, etag: String?, cont: d_2<*>?): Any? = unsupported()
    override fun getStatus(session: String?, cont: d_2<*>?): Any? = unsupported()

    /**
     * The Nothing return type lets one helper stand in for every Any? override above.
     */
    private fun unsupported(): Nothing = throw UnsupportedOperationException("not called by the app")

    @Suppress("UNCHECKED_CAST")
    private fun cps(cont: d_2<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

    private companion object {
        // The media type is parsed once and shared by every POST.
        val JSON = "application/json".toMediaType()
    }
}

/**
 * AppComponent.serverClients(): an API for any server address, e.g. to check one before it is saved.
 */
object ServerClients {
    /**
     * Each call builds a fresh ServerApi, so nothing is cached between addresses.
     */
    fun forServer(url: String) = ServerApi(url)
}

/**
 * AppComponent.apiProvider: the API of the server that the configuration names.
 */
class ApiProvider(private val serverUrl: suspend () -> String?) {
    class Connection(val api: ServerApi)

    /**
     * serverUrl is read on every connect, so a changed configuration applies from the next connect
     * on. A null address becomes the empty string, which toHttpUrl rejects.
     */
    suspend fun connect() = Connection(ServerApi(serverUrl() ?: ""))
}
