/*
 * Copies a collection's elements into an array by walking its iterator instead of trusting size
 * alone, so a collection whose count changes while being read still yields exactly the elements
 * the iterator returned. Both functions start with an array of size slots, grow it by about half
 * when the iterator outlasts it, and trim it when the iterator ends early.
 */
package app.collections

/**
 * One shared zero-length array returned for every empty collection, so no new array is allocated.
 */
private val EMPTY_ARRAY = arrayOf<Any?>()
fun Collection<*>.toObjectArray(): Array<Any?> {
    if (isEmpty()) {
        return EMPTY_ARRAY
    } else {
        val it: Iterator<Any?> = iterator()
        if (!it.hasNext()) {
            return EMPTY_ARRAY
        } else {
            var i = 0
            var result = arrayOfNulls<Any?>(size)
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    }
                    // Since ushr binds looser than the arithmetic, this is (i * 3 + 1) ushr 1; for
                    // example i = 10 gives 31 ushr 1 = 15.
                    var newSize = i * 3 + 1 ushr 1
                    // If the product overflowed and the new size does not exceed i, the size is
                    // capped at 2147483645, and reaching that cap throws.
                    if (newSize <= i) {
                        newSize = 2147483645
                        // overflow
                        if (i >= 2147483645) throw OutOfMemoryError()
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // The iterator ended before size slots were filled, so only the i elements
                    // read are kept.
                    return result.copyOf(i)
                }
            }
        }
    }
}
/**
 * Fills the caller's array when it has room for size elements, otherwise creates one with the same
 * component type.
 */
fun Collection<*>.toTypedArray(array: Array<Any?>): Array<Any?> {
    if (isEmpty()) {
        // A null in slot 0 of a non-empty array marks that no elements were written.
        if (array.size > 0) array[0] = null
        return array
    } else {
        val it: Iterator<Any?> = iterator()
        if (!it.hasNext()) {
            if (array.size > 0) array[0] = null
            return array
        } else {
            var i = 0
            @Suppress("UNCHECKED_CAST") var result: Array<Any?> =
                @Suppress("UNCHECKED_CAST") if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    }
                    var newSize = i * 3 + 1 ushr 1
                    if (newSize <= i) {
                        newSize = 2147483645
                        // overflow
                        if (i >= 2147483645) throw OutOfMemoryError()
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    return if (result === array) {
                        // The caller's array had spare slots, so a null right after the last
                        // element marks where the data ends.
                        array[i] = null
                        array
                    } else {
                        result.copyOf(i)
                    }
                }
            }
        }
    }
}
