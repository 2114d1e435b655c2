package com.vallalor.goubba.ui.ratethedeal.interfaces

// Callback for loading a given page of data
interface PaginationHelper {
    /**
     * The page number comes from the caller, and its numbering is the caller's to set.
     */
    fun onPaging(page: Int)
}
