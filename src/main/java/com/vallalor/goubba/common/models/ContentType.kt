/*
 * Two singleton choices, list or grid, for how content is laid out.
 */
package com.vallalor.goubba.common.models

sealed class ContentType {
    object List : ContentType()
    object Grid : ContentType()
}
