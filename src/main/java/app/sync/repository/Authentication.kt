package app.sync.repository

/** How a parent signs what it sends: the parent's id and the hash of the password with its second salt. */
data class Authentication(val userId: String, val secondPasswordHash: String)
