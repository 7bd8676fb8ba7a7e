package app.purchase

/** The products the purchase screen offers. */
object ProductCatalog {
    fun productIds() = listOf("premium_month_2018", "premium_year_2018")
}
