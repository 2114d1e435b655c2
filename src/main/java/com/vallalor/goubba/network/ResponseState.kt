/*
 * Tri-state result whose error carries only a message string: success, error, or loading.
 */
package com.vallalor.goubba.network

sealed class ResponseState<out T> {
    data class Success<out T>(val data: T) : ResponseState<T>()
    data class Error(var errorMessage: String? = null) : ResponseState<Nothing>()
    object Loading : ResponseState<Nothing>()
}
