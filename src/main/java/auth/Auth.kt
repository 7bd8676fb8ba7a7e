package auth

/** The authentication a screen acts under. */
class Auth
