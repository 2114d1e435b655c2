/*
 * A ConstraintLayout clipped to a rounded rectangle covering its whole size.
 */
package com.vallalor.goubba.common.views

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout

/** A layout whose corners are rounded: its content is clipped to a rounded rectangle. */
class RoundedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) =
                outline.setRoundRect(0, 0, view.width, view.height, 16 * resources.displayMetrics.density)
        }
        // Without this the outline would only shape the shadow, not clip the children.
        clipToOutline = true
    }
}
