/*
 * Subclasses give a key and build the content fragment; this class supplies a FrameLayout
 * container with the id fragmentContainer and places that content inside it under the key as its
 * tag.
 */
package io.timelimit.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import io.timelimit.android.R

/**
 * A screen that holds its content fragment, created once per fragment key, in its own container.
 */
abstract class TimeLimitFragment : Fragment() {
    abstract fun getFragmentKey(): String

    abstract fun createContentFragment(): Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.fragmentContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val key = getFragmentKey()
        // The content is created only when no child with this tag exists, for example after the
        // child fragments were restored on recreation, so the content is neither duplicated nor
        // reset.
        if (childFragmentManager.findFragmentByTag(key) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, createContentFragment(), key)
                .commitNow()
        }
    }
}
