package app.device

/** Stored as "parent" / "child"; the device queries compare with "child". */
enum class UserType(val value: String) {
    Parent("parent"), Child("child")
}

class UserTypeConverter {
    fun b(value: String?): UserType? = UserType.entries.firstOrNull { it.value == value }
}
