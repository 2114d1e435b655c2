/*
 * Hit-tests a touch point against a child view, widening a view smaller than the minimum touch
 * size equally on both sides of each axis.
 */
package com.alvevex.android.standalonescrollbar

import android.view.View

internal object MotionHelper {
    /** Whether (x, y) in parent falls on the view, widened to at least minTouchTargetSize each way. */
    fun isInViewTouchTarget(parent: View, view: View, x: Float, y: Float, minTouchTargetSize: Int): Boolean {
        // Width 20 with a minimum of 48 gives extraX 14 and a 48 px span; width 60 gives 0 and no
        // widening.
        val extraX = maxOf(0, minTouchTargetSize - view.width) / 2
        val extraY = maxOf(0, minTouchTargetSize - view.height) / 2
        val left = parent.paddingLeft + view.left - extraX
        val top = view.top - extraY
        return x >= left && x < left + view.width + 2 * extraX && y >= top && y < top + view.height + 2 * extraY
    }
}
