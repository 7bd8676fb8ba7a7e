package app.user

import app.device.UserType

/** A row of the user table, with the columns that parent authentication reads. */
data class User(
    val id: String,
    val name: String,
    val password: String,
    val secondPasswordSalt: String,
    val type: UserType?
)
