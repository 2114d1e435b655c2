/*
 * signIn registers a new user, makes its token the one every app request sends and funds it only
 * when credit is positive.
 */
package com.vallalor.goubba.ui.exclusivecards

import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.start.Host
import com.vallalor.goubba.stubserver.Ledger
import com.vallalor.goubba.stubserver.StubServer
import com.vallalor.goubba.stubserver.User

/** The stand-in server of these tests, with the app's clients pointed at it, and a signed-in user with some GC credit. */
object CardsTestServer {
    val server: StubServer get() = Host.server

    fun signIn(credit: Int): User {
        // Numbering the address one past the current user count keeps it unused, so every sign-in
        // creates its own user.
        val user = server.newUser("user${server.users.size + 1}@example.com", "Test", "User", "secret1")
        Constants.AUTH_TOKEN = "Bearer " + server.newToken(user)
        if (credit > 0) server.ledger.add(user, Ledger.CREDIT, credit, "Top-up", "deposit")
        return user
    }
}
