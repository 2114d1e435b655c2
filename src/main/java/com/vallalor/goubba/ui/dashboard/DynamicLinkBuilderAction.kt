/*
 * Fills a dynamic link builder: it sets the domain prefix, adds Android parameters with the given
 * minimum version, and reuses the uri of an existing link.
 */
package com.vallalor.goubba.ui.dashboard

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters

class DynamicLinkBuilderAction(
    private val prefix: String,
    private val dynamicLink: DynamicLink,
    private val minVersion: Int
) : (DynamicLink.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.Builder) {
        builder.setDomainUriPrefix(prefix)
        builder.androidParameters("app.goubba.com", DynamicLinkAndroidParametersAction(minVersion))
        builder.setLink(dynamicLink.uri)
    }

}
