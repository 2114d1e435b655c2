package com.vallalor.goubba.network

/**
 * Single delivery: after the first getContent, later calls return null; getOldContent ignores the
 * flag.
 */
class Event<R>(private val data: R) {
    var hasEventBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    // The property form that callers read as well.
    val content: R?
        get() = getContent()

    @JvmName("contentFn")
    fun getContent(): R? {
        return if (hasEventBeenHandled) {
            null
        } else {
            hasEventBeenHandled = true
            data
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun getOldContent(): R = data
}
