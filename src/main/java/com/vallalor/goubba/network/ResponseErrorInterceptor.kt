/*
 * OkHttp interceptor that turns failures reported by the API into IOExceptions once the response
 * arrives. It peeks at up to 5000 body bytes, reads status as an int or a boolean, throws on HTTP
 * 401, and when status is 0 throws with the first entry of msg, or of errors.
 */
package com.vallalor.goubba.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import timber.log.Timber

class ResponseErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val body = response
        val json = try {
            // peekBody leaves the real body readable further down; a body that isn't a JSON
            // object, or is cut off at 5000 bytes, yields null json.
            JSONObject(body.peekBody(5000L).string())
        } catch (e: Throwable) {
            null
        }
        val status = json?.let {
            try {
                // E.g. {"status":true} fails getInt and maps to 1, while a missing status ends as
                // null and skips the error check.
                it.getInt("status")
            } catch (e: Exception) {
                try {
                    if (it.getBoolean("status")) 1 else 0
                } catch (e1: Exception) {
                    Timber.e(e1.message)
                    null
                }
            }
        }

        if (response.code == 401) {
            throw IOException("Unauthenticated")
        }

        // If neither array has a string at index 0, the response passes through unchanged despite
        // status 0.
        if (status != null && status == 0) {
            val errorMsg = json.let {
                try {
                    it?.getJSONArray("msg")?.getString(0)
                } catch (e: Throwable) {
                    try {
                        it?.getJSONArray("errors")?.getString(0)
                    } catch (e2: Throwable) {
                        null
                    }
                }
            }
            if (errorMsg != null) throw IOException(errorMsg)
        }

        return response
    }
}
