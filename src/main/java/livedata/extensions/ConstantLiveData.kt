package livedata.extensions

import androidx.lifecycle.LiveData

/** A LiveData that always holds the one value it was made with. */
class ConstantLiveData<T> private constructor(value: T) : LiveData<T>(value) {
    companion object {
        @JvmStatic
        fun <T> of(value: T): LiveData<T> = ConstantLiveData(value)
    }
}
