/*
 * Checks how the two Retrofit interfaces of RetrofitClientNew handle failures from the stub
 * server. API_NEW throws with the server's message, while API returns the refusal as a body with
 * status 0.
 */
package com.vallalor.goubba.network

import com.vallalor.goubba.start.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetrofitClientNewTest {

    @Test
    fun `API_NEW turns a 401 and a refusal into errors that carry the message, API hands the refusal on`() {
        // Reading Host.server makes sure the stub server exists before the client reads its base
        // URL.
        Host.server
        val client = RetrofitClientNew.getINSTANCE()

        val unauthenticated = runCatching { client.API_NEW.getUserInfo("Bearer unknown", "fr").execute() }
        assertEquals("Unauthenticated", unauthenticated.exceptionOrNull()?.message)

        val refused = runCatching { client.API_NEW.loginUser("nobody@example.com", "wrong", null).execute() }
        assertEquals("These credentials do not match our records.", refused.exceptionOrNull()?.message)

        assertEquals(0, client.API.loginUser("nobody@example.com", "wrong", null).execute().body()?.status)
    }
}
