package app.navigation

/** What a bound item's screen shows: the item, a status text (null when empty) and the bind action. */
object Actions {
    class Update(val item: HelperItemBinding.Item.Binding, val status: String?, val onBind: () -> Unit)
}
