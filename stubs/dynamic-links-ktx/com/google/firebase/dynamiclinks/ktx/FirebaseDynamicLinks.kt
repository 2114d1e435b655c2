// Stand-in for firebase-dynamic-links-ktx (not served by the registry): the Kotlin extensions
// the app calls, on top of the served firebase-dynamic-links. Link shortening is a service that the
// host can't reach (the served library's call never answers): here the short link is made from the long
// one, with no server, on the link's own domain prefix.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

/** The default FirebaseDynamicLinks instance. */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/** Sets the link's Android parameters for [packageName], built by [init]. */
fun DynamicLink.Builder.androidParameters(packageName: String, init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    setAndroidParameters(DynamicLink.AndroidParameters.Builder(packageName).apply(init).build())
}

/** Builds a dynamic link with [init] and gives its short form: the domain prefix and a suffix hashed from the long link. */
fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> {
    val longLink = createDynamicLink().apply(init).buildDynamicLink().uri
    // The real service asks the Firebase server for the short link, and the task completes later.
    // Here the suffix is the long link's hash in base 36, made locally, and the task is already
    // complete.
    val shortLink = longLink.buildUpon().clearQuery()
        .appendPath(Integer.toUnsignedString(longLink.toString().hashCode(), 36)).build()
    return Tasks.forResult(object : ShortDynamicLink {
        override fun getShortLink(): Uri = shortLink
        override fun getPreviewLink(): Uri = shortLink.buildUpon().appendQueryParameter("d", "1").build()
        override fun getWarnings(): List<ShortDynamicLink.Warning> = emptyList()
    })
}
