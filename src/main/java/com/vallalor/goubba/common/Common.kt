/*
 * Holds filter and loading flags as plain static fields that any screen reads and writes, with no
 * synchronization or persistence.
 */
package com.vallalor.goubba.common

/** The catalogue screens' shared filter and loading state, read and written across screens. */
object Common {
    @JvmField var category_id = ""
    @JvmField var sorting_order = ""
    @JvmField var type = ""
    @JvmField var current_position = -1
    @JvmField var current_point = ""
    @JvmField var productFirstOpen = false
    @JvmField var filterCategoryWise = false
    @JvmField var isDataLodingState = false
    @JvmField var isDataLodingStateForActivation = false
    @JvmField var dataLodingState = false

    /**
     * Returns the same field, for callers that use a function.
     */
    fun isDataLodingState() = isDataLodingState
}
