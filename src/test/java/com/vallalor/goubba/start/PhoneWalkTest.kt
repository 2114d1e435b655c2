/*
 * Walks a fixed path through the app on a small phone screen with native graphics. It touches each
 * control by dispatching real down and up events at its visible middle rather than calling
 * performClick. stack holds the activity controllers in launch order: launch pushes, and settle
 * advances the main looper and pops finishing activities. root prefers a showing dialog over the
 * top activity. touchView asserts that the control has a size, is at least half visible after
 * scrolling, and that the touch produced a click on it or on its clickable parent.
 */
package com.vallalor.goubba.start

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The ways in from the start on a phone of 360 x 740 dp, drawn as the device draws them, by touch: a touch lands
 * on the middle of the control after the user scrolls it into view, and must reach it. Language, intro, sign-up,
 * its dialogs, the tabs, a list and its row, and the log-out dialog.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The activities the test has started, the top one last; settle never pops the first one.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()

    @Test
    fun eachWayInFromTheStartIsShownOnTheScreenAndTakesATouch() {
        Host.start()
        launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))
        settle(10)
        // Each id must be shown on the current root when its turn comes, since every touch changes
        // the screen in which the next name is looked up.
        listOf("englishHolder", "skip", "customBottomProfile", "btnRegister").forEach { touch(it) }
        type("edit_name", "Ana"); type("edit_last_name", "Lee"); type("edit_email", "ana@example.com"); type("edit_password", "secret12")
        listOf("cbPolicy", "tvPolicy", "btn_register", "ivClose", "verifyEmail", "see_all_daily_points").forEach { touch(it) }
        back()
        listOf("customBottomWallet", "close", "customBottomHome", "cashback").forEach { touch(it) }
        touchRow("rvMain", 0)
        back()
        back()
        listOf("ivClose", "customBottomProfile", "logOut", "tvYes").forEach { touch(it) }
    }

    /**
     * A showing dialog takes every lookup and touch, even when the activity below it is also
     * visible.
     */
    private fun root(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: stack.last().get().window.decorView

    private fun find(name: String): View {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return root().findViewById<View>(id)?.takeIf { it.isShown } ?: error("$name is not on the screen")
    }

    /** The user scrolls [v] into view and touches its middle (a check box, its box); the touch must reach it, or the clickable view that holds it. */
    private fun touchView(name: String, v: View) {
        // Passing true makes scrolling parents jump without animation; settle(0) still runs one
        // quarter-second step, because settle always runs at least one.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        settle(0)
        val seen = Rect()
        assertTrue("$name is ${v.width} x ${v.height} px", v.width > 0 && v.height > 0)
        // Half in each direction is enough: a 100 x 40 px view passes with 50 x 20 px visible.
        assertTrue("$name is off the screen", v.getGlobalVisibleRect(seen) && seen.width() * 2 >= v.width && seen.height() * 2 >= v.height)
        // The nearest clickable view, the control itself included, is the one that must see the
        // click.
        val target = generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v
        var clicked = false
        val delegate = target.accessibilityDelegate
        // performClick on the target sends TYPE_VIEW_CLICKED through its delegate, so wrapping the
        // delegate shows whether the dispatched touch became a click; any delegate the app set
        // still gets every event and is put back afterwards.
        target.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) clicked = true
                delegate?.sendAccessibilityEvent(host, eventType) ?: super.sendAccessibilityEvent(host, eventType)
            }
        }
        val at = IntArray(2).also { v.rootView.getLocationOnScreen(it) }
        // a check box is touched on its box, clear of the links that its words may hold
        val x = (if (v is CompoundButton) seen.left + v.compoundPaddingLeft / 2f else seen.exactCenterX()) - at[0]
        val y = seen.exactCenterY() - at[1]
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).let { v.rootView.dispatchTouchEvent(it); it.recycle() }
        shadowOf(Looper.getMainLooper()).idle()
        target.accessibilityDelegate = delegate
        // A field passes by taking focus, since a touch on an EditText need not click it.
        assertTrue("a touch on the middle of $name does not reach it", clicked || (v is EditText && v.hasFocus()))
        settle(3)
    }

    private fun touch(name: String) = touchView(name, find(name))

    private fun type(name: String, text: String) {
        // A TextInputLayout id resolves to its inner field; any other view must itself be an
        // EditText, or the cast fails.
        val field = find(name).let { (it as? TextInputLayout)?.editText ?: it as EditText }
        touchView(name, field)
        field.setText(text)
    }

    private fun touchRow(list: String, n: Int) {
        val rv = find(list) as RecyclerView
        rv.scrollToPosition(n)
        settle(0)
        // Only a bound row can be touched, so the scroll and a looper step come first.
        touchView("row $n of $list", rv.findViewHolderForAdapterPosition(n)?.itemView ?: error("no row $n in $list"))
    }

    private fun back() {
        stack.last().get().onBackPressed()
        settle(3)
    }

    private fun settle(seconds: Int) {
        repeat(maxOf(seconds * 4, 1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(40)
            // Every activity the app started during this step is launched before finishing ones
            // are popped, and each popped activity's predecessor is restarted and resumed.
            while (true) launch(shadowOf(app).nextStartedActivity ?: break)
            while (stack.size > 1 && stack.last().get().isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.last().restart().resume()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        val cls = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: return
        // A clear-task intent destroys the whole stack before the new activity is pushed.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.apply { forEach { it.pause().stop().destroy() } }.clear()
        // The current top is stopped unless it is already finishing, in which case settle pops it
        // later.
        stack.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause()?.stop()
        stack.add(Robolectric.buildActivity(Class.forName(cls) as Class<Activity>, intent).setup())
    }
}
