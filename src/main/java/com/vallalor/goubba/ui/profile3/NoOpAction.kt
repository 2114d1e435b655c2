/*
 * Yields an empty lambda for places that need an action that does nothing.
 */
package com.vallalor.goubba.ui.profile3

internal inline val noOpAction: () -> Unit
    get() = {}
