package com.vallalor.goubba.ui.cashback

/**
 * Request code for the search-item result; it must differ from the activity's other request codes.
 */
const val RC_SEARCH_ITEM=219
