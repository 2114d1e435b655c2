package com.vallalor.goubba.common.models

class Event<out R>(private val data: R) {
    var hasEventBeenHandled: Boolean = false
        private set

    /**
     * The first read returns the data and marks it handled; every later read returns null.
     */
    val content: R?
        get() = when {
            hasEventBeenHandled -> null
            else -> {
                // Mark as handled
                hasEventBeenHandled = true
                // Return content
                data
            }
        }

    // The function form that callers use as well.
    @JvmName("contentFn")
    fun getContent() = content

    // Returns the content whether or not it has been handled already
    val oldContent: R
        get() = data
}
