package data

/** One row of allowed_contact: a title and a phone number; id 0 lets the database pick one. */
data class Item(val id: Int, val title: String, val phone: String)
