/*
 * Gives a StandaloneScrollBar its axis-specific behaviour: default drawables, layout params, thumb
 * measuring, thumb placement and touch dragging. The sealed base applies layout params and
 * backgrounds to the bar's track and thumb views as soon as a helper is built. Each subclass turns
 * pixel positions along its axis into the bar's thumbOffset and back. Touch handling records where
 * a gesture went down, starts a drag either at once or after the finger passes the touch slop, and
 * then passes each new offset to scrollToThumbOffset. Drag state lives in the helper, so one
 * helper should see a single stream of gestures.
 */
package com.alvevex.android.standalonescrollbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.EXACTLY
import android.view.ViewConfiguration
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils.clamp
import com.alvevex.android.standalonescrollbar.MotionHelper.isInViewTouchTarget
import kotlin.math.abs

/**
 * The private constructor limits subclasses to the two nested ones. The init block runs
 * updateViews before any subclass field is initialized, so the overrides it reaches (drawables and
 * layout params) must not read subclass state such as the drag fields.
 */
sealed class OrientationHelper private constructor(internal val scrollBar: StandaloneScrollBar) {

    /**
     * Minimum hit size passed to isInViewTouchTarget, so a thin thumb or track can still be
     * grabbed.
     */
    internal val minTouchTargetSize by lazy { context.resources.getDimensionPixelSize(R.dimen.min_touch_target_size) }

    /**
     * Distance a MOVE must cover along the axis before a gesture that did not start a drag on DOWN
     * turns into one.
     */
    internal val touchSlop by lazy { ViewConfiguration.get(context).scaledTouchSlop }

    init {
        updateViews()
    }

    internal val context: Context
        get() = scrollBar.context

    internal abstract fun getDefaultTrackDrawable(): Drawable?

    internal abstract fun getDefaultThumbDrawable(): Drawable?

    private fun updateViews() {
        updateLayoutParams(scrollBar.trackView, scrollBar.thumbView)
        updateBackground(scrollBar.trackView, scrollBar.thumbView)
    }

    internal abstract fun updateLayoutParams(trackView: View, thumbView: View)

    /**
     * A custom drawable takes priority over the default one. The default tint is applied only when
     * the default drawable is in use, so a custom drawable keeps its own colours. A null tint
     * leaves the existing tint list untouched.
     */
    private fun updateBackground(trackView: View, thumbView: View) {
        trackView.background = scrollBar.customTrackDrawable ?: getDefaultTrackDrawable()
        if (scrollBar.customTrackDrawable == null) scrollBar.defaultTrackTint?.let { trackView.backgroundTintList = it }
        thumbView.background = scrollBar.customThumbDrawable ?: getDefaultThumbDrawable()
        if (scrollBar.customThumbDrawable == null) scrollBar.defaultThumbTint?.let { thumbView.backgroundTintList = it }
    }

    /**
     * Returns the width and height specs as a pair, with the axis of travel computed and the other
     * axis kept at its measured size.
     */
    internal abstract fun getThumbMeasureSpec(): Pair<Int, Int>

    internal abstract fun updateThumbOffsetLayout()

    /**
     * Largest thumbOffset, equal to the track's inner length minus the thumb length.
     */
    internal abstract fun getThumbOffsetRange(): Int

    internal abstract fun onTouchEvent(event: MotionEvent): Boolean

    class Horizontal(scrollBarView: StandaloneScrollBar) : OrientationHelper(scrollBarView) {

        /**
         * Point of the last ACTION_DOWN, checked again on later MOVE events to see whether the
         * gesture began on the track or the thumb.
         */
        private var downX = 0f
        private var downY = 0f

        /**
         * Position from the previous event. It becomes the drag anchor when a thumb drag starts
         * late, so the move that crossed the slop still moves the thumb.
         */
        private var lastX = 0f
        private var dragStartX = 0f

        /**
         * Thumb offset at the moment the drag was anchored. Each later move adds the finger's
         * travel since dragStartX to it.
         */
        private var dragStartThumbOffset = 0

        override fun getDefaultTrackDrawable(): Drawable? {
            return ContextCompat.getDrawable(context, R.drawable.default_horizontal_track)
        }

        override fun getDefaultThumbDrawable(): Drawable? {
            return ContextCompat.getDrawable(context, R.drawable.default_horizontal_thumb)
        }

        override fun updateLayoutParams(trackView: View, thumbView: View) {
            trackView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            thumbView.layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { gravity = Gravity.CENTER_VERTICAL }
        }

        override fun getThumbOffsetRange(): Int {
            // Before the thumb is laid out its width is 0, so the drawable's intrinsic width is
            // used instead. Example: bar width 300, paddings 10 and 10, thumb 40 gives a range of
            // 240.
            val thumbLength = if (scrollBar.thumbView.width != 0) scrollBar.thumbView.width else scrollBar.thumbView.background.intrinsicWidth
            return scrollBar.width - scrollBar.paddingStart - scrollBar.paddingEnd - thumbLength
        }

        override fun updateThumbOffsetLayout() {
            val offset = scrollBar.thumbOffset
            val thumbLength = scrollBar.thumbView.width
            // Example: width 300, paddings 10 and 10, offset 0, thumb 40 gives left 240 and right
            // 280.
            if (isLayoutRtl(scrollBar)) {
                // In RTL the offset is measured from the end edge of the track
                scrollBar.thumbView.updateLayout(
                        left = scrollBar.width - scrollBar.paddingStart - scrollBar.paddingEnd - offset - thumbLength,
                        right = scrollBar.width - scrollBar.paddingStart - scrollBar.paddingEnd - offset)
            } else {
                scrollBar.thumbView.updateLayout(left = offset, right = offset + thumbLength)
            }
        }

        /**
         * Length priority is an explicit thumbLength, then a ratio of the track, then an automatic
         * length, then the thumb's current measured width. Every choice is clamped between
         * minThumbLength and the track width.
         */
        override fun getThumbMeasureSpec(): Pair<Int, Int> {
            val thumbWidthSpec: Int
            if (scrollBar.thumbLength >= 0) {
                val length = clamp(scrollBar.thumbLength, scrollBar.minThumbLength, scrollBar.trackView.measuredWidth)
                thumbWidthSpec = MeasureSpec.makeMeasureSpec(length, EXACTLY)
            } else if (scrollBar.thumbLengthByTrackRatio >= 0) {
                val length = clamp((scrollBar.trackView.measuredWidth * scrollBar.thumbLengthByTrackRatio).toInt(), scrollBar.minThumbLength, scrollBar.trackView.measuredWidth)
                thumbWidthSpec = MeasureSpec.makeMeasureSpec(length, EXACTLY)
            } else if (scrollBar.autoThumbLength) {
                // The thumb gets the visible share of the scroll range. Example: viewWidth 500,
                // scrollRange 2000, track 200 gives 50. A scrollRange of 0 yields infinity, which
                // converts to Int.MAX_VALUE and clamps to the full track width.
                val length = clamp((scrollBar.scrollableView.viewWidth.toFloat() / scrollBar.scrollableView.scrollRange * scrollBar.trackView.measuredWidth).toInt(),
                        scrollBar.minThumbLength, scrollBar.trackView.measuredWidth)
                thumbWidthSpec = MeasureSpec.makeMeasureSpec(length, EXACTLY)
            } else {
                val length = clamp(scrollBar.thumbView.measuredWidth, scrollBar.minThumbLength, scrollBar.trackView.measuredWidth)
                thumbWidthSpec = MeasureSpec.makeMeasureSpec(length, EXACTLY)
            }
            val thumbHeightSpec = MeasureSpec.makeMeasureSpec(scrollBar.thumbView.measuredHeight, EXACTLY)
            return thumbWidthSpec to thumbHeightSpec
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            Log.e("TAG", "onTouchEvent:  ${event.x} ${event.y}" )
            // While the bar is hidden, events are never consumed.
            if (!scrollBar.shouldShow) return false
            val x = event.x
            val y = event.y

            // CANCEL and UP only end a drag. lastX is still updated below.
            when (event.action) {
                MotionEvent.ACTION_CANCEL -> scrollBar.isDragging = false

                MotionEvent.ACTION_UP -> scrollBar.isDragging = false

                MotionEvent.ACTION_DOWN -> {
                    downX = x
                    downY = y

                    // When the track is showing, any DOWN starts a drag. On the thumb the current
                    // offset is kept. Anywhere else the thumb jumps so its centre sits under the
                    // finger.
                    if (scrollBar.isTrackViewShowing) {
                        dragStartX = x
                        if (isInViewTouchTarget(scrollBar, scrollBar.thumbView, x, y, minTouchTargetSize)) {
                            dragStartThumbOffset = scrollBar.thumbOffset
                        } else {
                            // Example: x 110, paddingStart 10, thumb 40 gives 80 in LTR. In RTL
                            // with a width of 300 it gives 300 - 110 - 10 - 20 = 160.
                            dragStartThumbOffset = if (isLayoutRtl(scrollBar))
                                scrollBar.width - x.toInt() - scrollBar.paddingStart - scrollBar.thumbView.width / 2
                            else
                                x.toInt() - scrollBar.paddingStart - scrollBar.thumbView.width / 2
                            scrollBar.scrollToThumbOffset(dragStartThumbOffset)
                        }
                        scrollBar.isDragging = true
                    } else if (scrollBar.isThumbViewShowing && isInViewTouchTarget(scrollBar, scrollBar.thumbView, x, y, minTouchTargetSize)) {
                        dragStartX = x
                        dragStartThumbOffset = scrollBar.thumbOffset
                        scrollBar.isDragging = true
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // A late start needs three things: no drag yet, a DOWN inside the track
                    // target, and horizontal travel beyond the slop.
                    if (!scrollBar.isDragging
                            && isInViewTouchTarget(scrollBar, scrollBar.trackView, downX, downY, minTouchTargetSize)
                            && abs(x - downX) > touchSlop) {
                        // The gesture began on the thumb, so the drag is anchored at the previous
                        // event's x.
                        if (isInViewTouchTarget(scrollBar, scrollBar.thumbView, downX, downY, minTouchTargetSize)) {
                            dragStartX = lastX
                            dragStartThumbOffset = scrollBar.thumbOffset
                        } else {
                            dragStartX = x
                            dragStartThumbOffset = if (isLayoutRtl(scrollBar))
                                scrollBar.width - x.toInt() - scrollBar.paddingStart - scrollBar.thumbView.width / 2
                            else
                                x.toInt() - scrollBar.paddingStart - scrollBar.thumbView.width / 2
                            scrollBar.scrollToThumbOffset(dragStartThumbOffset)
                        }
                        scrollBar.isDragging = true
                    }

                    if (scrollBar.isDragging) {
                        // RTL reverses the sign. Example: start offset 80, dragStartX 110, x 130
                        // gives 100 in LTR and 60 in RTL.
                        val offset = if (isLayoutRtl(scrollBar))
                            dragStartThumbOffset + (dragStartX - x).toInt()
                        else
                            dragStartThumbOffset + (x - dragStartX).toInt()
                        scrollBar.scrollToThumbOffset(offset)
                    }
                }
            }
            lastX = x
            // Returning isDragging means the bar consumes the event only while a drag is active.
            return scrollBar.isDragging
        }
    }

    /**
     * Mirror of Horizontal on the y axis. Offsets are always measured from the top, with no RTL
     * handling.
     */
    class Vertical(scrollBarView: StandaloneScrollBar) : OrientationHelper(scrollBarView) {
        private var downX = 0f
        private var downY = 0f

        private var lastY = 0f
        private var dragStartY = 0f

        private var dragStartThumbOffset = 0

        override fun getDefaultTrackDrawable(): Drawable? {
            return ContextCompat.getDrawable(context, R.drawable.default_vertical_track)
        }

        override fun getDefaultThumbDrawable(): Drawable? {
            return ContextCompat.getDrawable(context, R.drawable.default_vertical_thumb)
        }

        override fun updateLayoutParams(trackView: View, thumbView: View) {
            trackView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            thumbView.layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { gravity = Gravity.CENTER_HORIZONTAL }
        }

        override fun getThumbOffsetRange(): Int {
            // Uses the intrinsic height when the thumb has not been laid out yet. Example: height
            // 500, paddings 10 and 10, thumb 60 gives a range of 420.
            val thumbHeight = if (scrollBar.thumbView.height != 0) scrollBar.thumbView.height else scrollBar.thumbView.background.intrinsicHeight
            return scrollBar.height - scrollBar.paddingTop - scrollBar.paddingBottom - thumbHeight
        }

        override fun updateThumbOffsetLayout() {
            val offset = scrollBar.thumbOffset
            val thumbHeight = scrollBar.thumbView.height
            // The offset maps straight to top, so offset 0 puts the thumb at the top edge.
            scrollBar.thumbView.updateLayout(top = offset, bottom = offset + thumbHeight)
        }

        /**
         * Keeps the measured width and picks the height with the same priority and clamping as
         * Horizontal.
         */
        override fun getThumbMeasureSpec(): Pair<Int, Int> {
            val thumbWidthSpec = MeasureSpec.makeMeasureSpec(scrollBar.thumbView.measuredWidth, EXACTLY)
            val thumbHeightSpec: Int
            if (scrollBar.thumbLength >= 0) {
                val length = clamp(scrollBar.thumbLength, scrollBar.minThumbLength, scrollBar.trackView.measuredHeight)
                thumbHeightSpec = MeasureSpec.makeMeasureSpec(length, EXACTLY)
            } else if (scrollBar.thumbLengthByTrackRatio >= 0) {
                val length = clamp((scrollBar.trackView.measuredHeight * scrollBar.thumbLengthByTrackRatio).toInt(), scrollBar.minThumbLength, scrollBar.trackView.measuredHeight)
                thumbHeightSpec = MeasureSpec.makeMeasureSpec(length, EXACTLY)
            } else if (scrollBar.autoThumbLength) {
                // Example: viewHeight 800, scrollRange 3200, track 400 gives a thumb height of
                // 100.
                val length = clamp((scrollBar.scrollableView.viewHeight.toFloat() / scrollBar.scrollableView.scrollRange * scrollBar.trackView.measuredHeight).toInt(),
                        scrollBar.minThumbLength, scrollBar.trackView.measuredHeight)
                thumbHeightSpec = MeasureSpec.makeMeasureSpec(length, EXACTLY)
            } else {
                val length = clamp(scrollBar.thumbView.measuredHeight, scrollBar.minThumbLength, scrollBar.trackView.measuredHeight)
                thumbHeightSpec = MeasureSpec.makeMeasureSpec(length, EXACTLY)
            }
            return thumbWidthSpec to thumbHeightSpec
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (!scrollBar.shouldShow) return false
            val x = event.x
            val y = event.y

            when (event.action) {
                MotionEvent.ACTION_CANCEL -> scrollBar.isDragging = false

                MotionEvent.ACTION_UP -> scrollBar.isDragging = false

                MotionEvent.ACTION_DOWN -> {
                    downX = x
                    downY = y

                    // Same DOWN rules as Horizontal. A touch off the thumb centres it on the
                    // finger.
                    if (scrollBar.isTrackViewShowing) {
                        dragStartY = y
                        if (isInViewTouchTarget(scrollBar, scrollBar.thumbView, x, y, minTouchTargetSize)) {
                            dragStartThumbOffset = scrollBar.thumbOffset
                        } else {
                            // Example: y 200, paddingTop 10, thumb 60 gives an offset of 200 - 10
                            // - 30 = 160.
                            dragStartThumbOffset = y.toInt() - scrollBar.paddingTop - scrollBar.thumbView.height / 2
                            scrollBar.scrollToThumbOffset(dragStartThumbOffset)
                        }
                        scrollBar.isDragging = true
                    } else if (scrollBar.isThumbViewShowing && isInViewTouchTarget(scrollBar, scrollBar.thumbView, x, y, minTouchTargetSize)) {
                        dragStartY = y
                        dragStartThumbOffset = scrollBar.thumbOffset
                        scrollBar.isDragging = true
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // A late start needs vertical travel beyond the slop from a DOWN inside the
                    // track target.
                    if (!scrollBar.isDragging
                            && isInViewTouchTarget(scrollBar, scrollBar.trackView, downX, downY, minTouchTargetSize)
                            && abs(y - downY) > touchSlop) {
                        if (isInViewTouchTarget(scrollBar, scrollBar.thumbView, downX, downY, minTouchTargetSize)) {
                            // Anchoring at the previous y keeps the move that crossed the slop.
                            dragStartY = lastY
                            dragStartThumbOffset = scrollBar.thumbOffset
                        } else {
                            dragStartY = y
                            dragStartThumbOffset = y.toInt() - scrollBar.paddingTop - scrollBar.thumbView.height / 2
                            scrollBar.scrollToThumbOffset(dragStartThumbOffset)
                        }
                        scrollBar.isDragging = true
                    }
                    if (scrollBar.isDragging) {
                        // Example: start offset 160, dragStartY 200, y 250 gives an offset of 210.
                        val offset = dragStartThumbOffset + (y - dragStartY).toInt()
                        scrollBar.scrollToThumbOffset(offset)
                    }
                }
            }
            lastY = y
            return scrollBar.isDragging
        }
    }
}
