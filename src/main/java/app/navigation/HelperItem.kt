package app.navigation

/** A request state as an item of a screen; a pending one carries its update and cancel actions. */
sealed class HelperItem {
    data class OpenItem(val request: HelperItemBinding.Request.Open) : HelperItem()
    data class ClosedItem(val request: HelperItemBinding.Request.Closed) : HelperItem()
    data class PendingItem(val request: HelperItemBinding.Request.Pending, val onUpdate: () -> Unit, val onCancel: () -> Unit) : HelperItem()
}
