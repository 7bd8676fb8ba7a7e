package app.serverrules

/**
 * What the server knows of a mail address (ServerApi.checkMail).
 */
data class MailCheckResult(val type: MailAddressType, val isRegistered: Boolean)

enum class MailAddressType { MailAddressWithoutFamily, MailAddressWithFamily }

/**
 * Body of ApiService.postRequest: asks the server to mail a sign-in code to this address.
 */
data class M_2(val mail: String)
