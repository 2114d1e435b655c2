/*
 * Drives touch gestures and finds popups through Robolectric's window manager. popups picks the
 * sub-windows attached to the given windows. stars and slide compute x positions and pass them to
 * drag, which sends a down, ten moves and an up through the root view, drawing the window after
 * each event and for sixty frames afterwards.
 */
package com.vallalor.goubba.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.RatingBar
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/**
 * The user's finger and the windows it sees, for the start (the host's part, not the app's): popup
 * windows open over a screen (a spinner's list), a rating bar's stars set by a touch, and a slide
 * across a view, each as touch events through the window's root view, as Android delivers them.
 */
object Gestures {
    /** The shown popup windows (sub-windows) over the given windows, the latest first. */
    fun popups(windows: List<View>): List<View> {
        // A popup belongs to a window when its layout params carry that window's token; hidden
        // views, views with other params and views that are not sub-window types are dropped, and
        // the window manager's list order is then reversed.
        val tokens = windows.map { it.applicationWindowToken }
        val manager = RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java)
        return (shadowOf(manager) as ShadowWindowManagerImpl).views.filter { v ->
            val params = v.layoutParams as? WindowManager.LayoutParams
            v.isShown && params != null && params.type in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW && params.token in tokens
        }.reversed()
    }

    /** A touch on the rating bar within the last step up to n stars, as the user's finger sets the stars. */
    fun stars(bar: RatingBar, n: Float) {
        // Example: a 500 px bar with no padding, 5 stars, step 0.5 and n = 3 gives x = 500 * 2.75
        // / 5 = 275, inside the last half-star step before 3 stars.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (n - bar.stepSize / 2) / bar.numStars
        drag(bar, x, x)
    }

    /** The finger slides across the view from its start to its end. */
    fun slide(view: View) = drag(view, 1f, view.width - 1f)

    /**
     * Down at [from], moves to [to] and up, at the view's middle height, a frame (16 ms) apart, and the
     * frames that follow while the view settles: the window is drawn at each, as the device draws it
     * (Robolectric draws nothing, and a MotionLayout moves only as it is drawn).
     */
    private fun drag(view: View, from: Float, to: Float) {
        // Event coordinates are relative to the root view, so the view's offset in the window is
        // added to each x given for the view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        // The root must already be laid out: a zero width or height makes createBitmap throw.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // All events of one gesture share this down time, which makes them one touch sequence.
        val down = SystemClock.uptimeMillis()
        fun frame() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(16)
            root.draw(canvas)
        }
        fun send(action: Int, x: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + x, at[1] + view.height / 2f, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            frame()
        }
        send(MotionEvent.ACTION_DOWN, from)
        // Ten even steps: a drag from 1 to 201 moves to 21, 41 and so on up to 201.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, from + (to - from) * i / 10)
        send(MotionEvent.ACTION_UP, to)
        repeat(60) { frame() }
    }
}
