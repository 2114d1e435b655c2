/*
 * Replaces only the choice of target in LinearSnapHelper; the snapping scroll itself stays the
 * library's.
 */
package com.vallalor.goubba.ui.profile

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps to the neighbour of the centred item at most, so a fling moves the carousel one badge.
 */
class SnapHelperOneByOne : LinearSnapHelper() {
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val current = findSnapView(layoutManager)?.let { layoutManager.getPosition(it) } ?: return RecyclerView.NO_POSITION
        // The sign of either axis decides, and positive moves forward: from centred item 3,
        // velocityX -2000 gives 2, and zero velocity stays at 3.
        val step = if (velocityX > 0 || velocityY > 0) 1 else if (velocityX < 0 || velocityY < 0) -1 else 0
        // Clamped to the list, so a forward fling on the last of ten items stays on index 9.
        return (current + step).coerceIn(0, layoutManager.itemCount - 1)
    }
}
