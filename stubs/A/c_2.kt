// Stands for compose foundation's LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope):
// c is animateItemPlacement with its defaults mask.
package A

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

interface c_2 : LazyItemScope {
    companion object {
        /**
         * A null spec gets the default animation here, though the library's animateItemPlacement
         * accepts only a non-null spec.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun c(scope: c_2, modifier: Modifier, spec: FiniteAnimationSpec<IntOffset>?, mask: Int, marker: Any?): Modifier =
            if (mask and 1 != 0 || spec == null) with(scope) { modifier.animateItemPlacement() }
            else with(scope) { modifier.animateItemPlacement(spec) }
    }
}
