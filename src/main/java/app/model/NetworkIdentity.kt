package app.model

/** The Wi-Fi network the device is on, as far as it can be told. */
sealed class NetworkIdentity {
    object Unavailable : NetworkIdentity()
    object Unknown : NetworkIdentity()
    data class Known(val id: String) : NetworkIdentity()
}
