/*
 * Loads native-lib on first use and exposes its four native functions that return URL strings.
 */
package com.vallalor.goubba.network

object Base {
    init {
        System.loadLibrary("native-lib")
    }

    @JvmStatic
    external fun getBaseUrl(): String

    @JvmStatic
    external fun getNewBaseUrl(): String

    @JvmStatic
    external fun getTestUrl(): String

    @JvmStatic
    external fun getNewTestUrl(): String

}
