package request

/** Asks the server to synchronize the device agent; admitKey is this device's session token. */
data class SyncRequest(val agent: String, val trackResults: Boolean, val admitKey: String)
