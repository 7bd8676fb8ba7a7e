package app.auth

import androidx.fragment.app.FragmentActivity
import app.main.ActivityViewModelHolder

/** The parent authorization of the activity's screens. */
fun authHelper(activity: FragmentActivity): ActivityViewModelHolder = ActivityViewModelHolder.get(activity)
