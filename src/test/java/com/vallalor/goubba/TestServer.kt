/*
 * Shared test helpers: a handle on the host's stub server, a sign-in that creates a fresh user and
 * stores its token where the app reads it, and a LiveData await that runs the Robolectric main
 * looper until a value arrives.
 */
package com.vallalor.goubba

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.start.Host
import com.vallalor.goubba.stubserver.StubServer
import com.vallalor.goubba.stubserver.User
import org.robolectric.Shadows.shadowOf

/** The host's stand-in server, shared by every test: the app's REST client keeps the first base URL it reads. */
object TestServer {
    val server: StubServer get() = Host.server

    /** A new user, signed in as the app signs in: its Bearer token in Constants.AUTH_TOKEN. */
    fun signIn(): User {
        // The nanoTime suffix gives each call its own email, so repeated sign-ins in one run never
        // collide.
        val u = server.newUser("t${System.nanoTime()}@test.example", "Ann", "Lee", "secret12")
        Constants.AUTH_TOKEN = "Bearer " + server.newToken(u)
        return u
    }
}

/** The next value of this LiveData, running the main looper while the request is served. */
fun <T> LiveData<T>.await(): T {
    var value: T? = null
    val observer = Observer<T> { value = it }
    observeForever(observer)
    try {
        // The loop runs at most 300 rounds with a 20 ms sleep in each, so it waits about six
        // seconds before it fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(20)
        }
        error("no value")
    } finally {
        removeObserver(observer)
    }
}
