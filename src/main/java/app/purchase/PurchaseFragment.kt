package app.purchase

import androidx.fragment.app.o_2

/** The purchase screen that HomeFragmentState opens. */
class PurchaseFragment : o_2()
