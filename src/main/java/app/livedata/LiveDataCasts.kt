/*
 * Exposes a MutableLiveData under its read-only LiveData type.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object LiveDataCasts {
    fun <T> readOnly(liveData: MutableLiveData<T>): LiveData<T> = liveData
}
