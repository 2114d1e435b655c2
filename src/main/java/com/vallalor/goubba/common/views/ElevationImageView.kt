/*
 * An image view clipped to its outline, so its content stays within the same shape that casts its
 * elevation shadow.
 */
package com.vallalor.goubba.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image that casts its elevation shadow along its own outline. */
class ElevationImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        clipToOutline = true
    }
}
