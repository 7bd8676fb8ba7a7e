package app.purchase

/** The clicks of the purchase screen (FlipperButtonsBinding). */
interface PurchaseActions {
    fun actionOne()
    fun actionTwo()
    fun actionThree()
    fun actionFour()
    fun actionFive()
    fun actionSix()
}
