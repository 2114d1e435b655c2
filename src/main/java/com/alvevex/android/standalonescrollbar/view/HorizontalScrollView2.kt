/*
 * Exposes a HorizontalScrollView's width, content range and scrollX to a scroll bar, and reports
 * each scroll change to one registered listener.
 */
package com.alvevex.android.standalonescrollbar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import com.alvevex.android.standalonescrollbar.ScrollableView

/** A HorizontalScrollView that a StandaloneScrollBar can follow and scroll. */
class HorizontalScrollView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs), ScrollableView {

    /**
     * Only one listener is held; a later setOnScrollChanged replaces the earlier one.
     */
    private var listener: (() -> Unit)? = null

    override val viewWidth get() = width
    override val viewHeight get() = height
    override val scrollRange get() = computeHorizontalScrollRange()
    override val scrollOffset get() = scrollX

    /**
     * Scrolls horizontally only, keeping the current vertical position.
     */
    override fun scrollTo(offset: Int) = scrollTo(offset, scrollY)

    override fun setOnScrollChanged(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after the framework's own handling, for user scrolls and programmatic scrollTo
        // alike.
        listener?.invoke()
    }
}
