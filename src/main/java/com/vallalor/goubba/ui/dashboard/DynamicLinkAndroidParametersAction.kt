/*
 * Sets the minimum app version on a dynamic link's Android parameters when invoked as a builder
 * lambda.
 */
package com.vallalor.goubba.ui.dashboard

import com.google.firebase.dynamiclinks.DynamicLink

class DynamicLinkAndroidParametersAction(
    private val minVersion: Int
) : (DynamicLink.AndroidParameters.Builder) -> Unit {
    override fun invoke(builder: DynamicLink.AndroidParameters.Builder) {
        builder.setMinimumVersion(minVersion)
    }
}
