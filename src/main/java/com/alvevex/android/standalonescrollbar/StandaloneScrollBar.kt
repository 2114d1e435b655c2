/*
 * Keeps a horizontal thumb in step with a scrollable view and lets the thumb scroll it. attachTo
 * stores the view and registers onScrollChanged, which turns the view's offset into thumbOffset
 * and requests layout; onLayout then has the helper place the thumb. scrollToThumbOffset maps the
 * other way, and measuring, layout and touch all go through one OrientationHelper.
 */
package com.alvevex.android.standalonescrollbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.math.MathUtils.clamp

/** What a scroll bar reads from, and scrolls, in the view it is attached to. */
interface ScrollableView {
    val viewWidth: Int
    val viewHeight: Int
    val scrollRange: Int
    val scrollOffset: Int
    fun scrollTo(offset: Int)
    fun setOnScrollChanged(listener: () -> Unit)
}

/**
 * A scroll bar that stands apart from the view it scrolls: a track with a thumb that follows the
 * view's scrolling and, dragged, scrolls the view.
 */
class StandaloneScrollBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val trackView = View(context)
    val thumbView = View(context)

    var customTrackDrawable: Drawable? = null
    var customThumbDrawable: Drawable? = null
    var defaultTrackTint: ColorStateList? = null
    var defaultThumbTint: ColorStateList? = null

    /** A fixed thumb length, or -1; else a share of the track, or -1; else the visible share. */
    var thumbLength = -1
    var thumbLengthByTrackRatio = -1f
    var autoThumbLength = true
    var minThumbLength = 0

    /**
     * Set by attachTo; reading it before then throws, which is why onMeasure and shouldShow check
     * isInitialized first.
     */
    lateinit var scrollableView: ScrollableView
    /**
     * Thumb position along the track in pixels, written by scrollToThumbOffset and
     * onScrollChanged.
     */
    var thumbOffset = 0
    var isDragging = false

    val shouldShow: Boolean
        get() = ::scrollableView.isInitialized && scrollableView.scrollRange > scrollableView.viewWidth
    val isTrackViewShowing: Boolean
        get() = trackView.visibility == VISIBLE
    val isThumbViewShowing: Boolean
        get() = thumbView.visibility == VISIBLE

    private val helper: OrientationHelper

    init {
        addView(trackView)
        addView(thumbView)
        helper = OrientationHelper.Horizontal(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (::scrollableView.isInitialized) {
            val (width, height) = helper.getThumbMeasureSpec()
            thumbView.measure(width, height)
        }
    }

    /**
     * The helper runs after FrameLayout's own layout, so its thumb placement is the one that
     * stays.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        helper.updateThumbOffsetLayout()
    }

    override fun onTouchEvent(event: MotionEvent) = helper.onTouchEvent(event)

    fun showScrollbar() {
        trackView.visibility = VISIBLE
        thumbView.visibility = VISIBLE
    }

    /** Scrolls the attached view to the offset, in its own pixels. */
    fun scrollTo(offset: Int) = scrollableView.scrollTo(offset)

    /** Moves the thumb to the offset and scrolls the view by the same share of its range. */
    fun scrollToThumbOffset(offset: Int) {
        // With range 200, scrollRange 1000 and viewWidth 400, offset 50 scrolls to 50 × 600 / 200
        // = 150, and offset 300 clamps to 200 and scrolls to 600.
        val range = helper.getThumbOffsetRange()
        // maxOf keeps the upper bound at 0 or more; with no range the thumb stays at 0 and the
        // view is not scrolled.
        thumbOffset = clamp(offset, 0, maxOf(range, 0))
        // When the view reports the change, onScrollChanged recomputes thumbOffset from the new
        // offset, truncating again.
        if (range > 0) scrollableView.scrollTo(thumbOffset * (scrollableView.scrollRange - scrollableView.viewWidth) / range)
        helper.updateThumbOffsetLayout()
    }

    internal fun onScrollChanged() {
        val scrollable = scrollableView.scrollRange - scrollableView.viewWidth
        // Reverse of scrollToThumbOffset: offset 150 of 600 scrollable pixels with range 200 gives
        // 50; content that fits in the view gives 0.
        thumbOffset = if (scrollable > 0) scrollableView.scrollOffset * helper.getThumbOffsetRange() / scrollable else 0
        // Placement waits for the next layout pass, where onLayout hands it to the helper.
        requestLayout()
    }
}

/** Joins the scroll bar to the view it scrolls. */
fun StandaloneScrollBar.attachTo(view: ScrollableView) {
    scrollableView = view
    // From now on each scroll reported by the view recomputes the thumb; requestLayout lets
    // onMeasure, now attached, measure the thumb.
    view.setOnScrollChanged { onScrollChanged() }
    requestLayout()
}

internal fun isLayoutRtl(view: View) = view.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Unnamed edges default to the current ones, so updateLayout(top = 10) moves only the top edge.
 */
internal fun View.updateLayout(left: Int = this.left, top: Int = this.top, right: Int = this.right, bottom: Int = this.bottom) =
    layout(left, top, right, bottom)
