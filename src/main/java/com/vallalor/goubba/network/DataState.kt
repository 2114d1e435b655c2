/*
 * Tri-state result for loading work: success with data, error with an optional exception, or
 * loading.
 */
package com.vallalor.goubba.network

sealed class DataState<out T> {
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(var exception: Exception? = null) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
}
