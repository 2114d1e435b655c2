/*
 * Runs the app from its launcher activity and replays the actions in start.actions, keeping its
 * own activity stack instead of Robolectric's. stack pairs each activity controller with the
 * intent that started it. launch pushes onto it, and follow, called from settle, launches the
 * activities the app started and pops finished ones, handing their results down. Lookups go
 * through roots, which orders popups, then a showing dialog, then the top activity. show prints
 * that screen and saves its picture once the program settles and after every action.
 */
package com.vallalor.goubba.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

/**
 * The start: runs the program under Robolectric, as Android would run it from its manifest.
 * It starts the stand-in server and does the host's part (Host), lets Robolectric create the
 * Application class, launches the manifest's launcher activity and follows the
 * activities the program starts, running the main looper as time passes. After the program
 * settles, and after each action, it prints the foreground screen (activity, visible texts with
 * view id names, switches that are on, open popups, new notifications and the latest toast) and saves a
 * screenshot in target/start/.
 * Actions (system property start.actions, space-separated): tap:<id> type:<id>=<text> (the app's ids, else Android's)
 * key:<id> (the keyboard's action key in that field) row:<n> (or row:<list id>:<n>) back wait:<seconds>
 * link:<uri> mail (opens the link of the last mail the server sent, as the user would from the inbox)
 * finger (on the device's enrolled fingerprint sensor, see Fingerprint) allow deny (the permission request on
 * screen) pick:<file> (the open picker or camera answers with that file; see Device, which also holds contacts); in each, {code:<email or phone>} is the
 * last code or token that the stand-in server sent there and {server} its base URL.
 * Gestures and pushes: stars:<id>=<n> (a touch that sets a rating bar's stars) slide:<id> (a finger slid across
 * the view, see Gestures) push:fcm:<key=value,...> push:onesignal:<key=value,...> (a push message with its data,
 * see Push) notification:<n> (a tap on the n-th notification shown). Open popup windows are read as screens.
 * An id may be name#k, its k-th shown view, for ids that repeat in lists. A web page that the
 * program opens, and that no activity handles, is read as a browser would, and a redirect to the
 * app's own link is followed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FingerprintPrompt::class])
class StartProgram {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The intent is kept with each controller so that a finished activity's result can go to the
     * one below under the intent that started it.
     */
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
    /**
     * Counts screenshots for the file name prefix.
     */
    private var shot = 0
    /**
     * The toast last printed, compared by identity so that each toast is printed once.
     */
    private var toast: Toast? = null

    @Test
    fun start() {
        Host.start()
        Fingerprint.enroll()
        Device.setUp()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        launch(main)
        settle(10)
        show("start")
        // Actions are separated by spaces and extra spaces are ignored, so no action can contain a
        // space itself.
        for (action in System.getProperty("start.actions", "").split(' ').filter { it.isNotBlank() }) {
            try {
                // Example: {code:<email>} becomes the last code the server sent to that address,
                // or the empty string when it sent none, and {server} becomes its base URL.
                act(action.replace(Regex("\\{code:([^}]*)}")) { Host.server.lastCode(it.groupValues[1]) ?: "" }
                    .replace("{server}", Host.server.baseUrl()))
            } catch (e: RuntimeException) {
                // Any runtime failure, such as a missing view, a failed cast or a null top
                // activity, stops all remaining actions.
                println("== $action: not done: ${e.message}")
                break
            }
            // The unsubstituted action text decides the wait: wait:5 settles five seconds, and
            // every other action three.
            settle(if (action.startsWith("wait:")) action.substringAfter(':').toInt() else 3)
            show(action)
        }
    }

    private fun act(action: String) {
        val name = action.substringBefore(':')
        // An action without ':' gets an empty argument, so back, mail and finger work bare.
        val arg = action.substringAfter(':', "")
        when (name) {
            // a touch also focuses a view that takes focus in touch mode, as a field does; a view that takes no clicks leaves the touch to its clickable parent
            "tap" -> find(arg).let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }.let { if (!it.isEnabled) println("   $arg is disabled: not tapped") else { if (it.isFocusableInTouchMode) it.requestFocus(); it.performClick() } }
            "type" -> find(arg.substringBefore('=')).let { (it as? TextInputLayout)?.editText ?: it as EditText }.setText(arg.substringAfter('='))
            "key" -> (find(arg) as TextView).let { it.onEditorAction((it.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { a -> a != 0 } ?: EditorInfo.IME_ACTION_DONE) }
            "row" -> row(arg)
            "back" -> top()?.onBackPressed()
            "wait" -> {}
            "finger" -> Fingerprint.touch()
            "allow", "deny" -> Device.answer(top()!!, name == "allow")
            "pick" -> Device.pick(top()!!, arg)
            "link" -> launch(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            "mail" -> stack.last().first.let { screen ->
                screen.pause().stop() // the user leaves the program for the inbox, and comes back
                // The newest server log line containing 'mail to' supplies the first http or https
                // link in it; a missing line or link makes the action fail.
                browse(Host.server.log().last { "mail to" in it }.let { Regex("https?://\\S+").find(it)!!.value })
                screen.restart().resume()
            }
            "stars" -> Gestures.stars(find(arg.substringBefore('=')) as RatingBar, arg.substringAfter('=').toFloat())
            "slide" -> Gestures.slide(find(arg))
            "push" -> Push.deliver(arg)
            "notification" -> Push.tap(arg.toInt())
            else -> println("unknown action: $action")
        }
    }

    /** Runs the main looper [seconds] of program time, following started and finished activities. */
    private fun settle(seconds: Int) {
        // settle(0) runs no step, so wait:0 only shows the screen again.
        repeat(seconds * 4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // After each quarter second of looper time, 40 ms of real time also passes before
            // activity changes are followed.
            Thread.sleep(40)
            follow()
        }
    }

    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            // An intent that Device.opens accepts is not launched as an activity.
            if (!Device.opens(next)) launch(next)
        }
        // Finishing activities are popped from the top down; when the last one goes, the stack is
        // empty and the loop ends.
        while (stack.isNotEmpty() && stack.last().first.get().isFinishing) {
            val (done, intent) = stack.removeAt(stack.size - 1)
            val finished = done.get()
            done.pause().stop().destroy()
            val below = stack.lastOrNull()?.first ?: continue
            try {
                // The result is matched against the intent kept with the finished activity.
                shadowOf(below.get()).receiveResult(intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
            } catch (e: RuntimeException) { /* not started for a result */ }
            below.restart().resume()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        // An http or https page that no activity handles and that names no component is read by
        // browse instead of launched.
        if (info == null && intent.component == null && intent.data?.scheme?.startsWith("http") == true) return browse(intent.dataString!!)
        // A chooser is judged by the intent it wraps, and an unresolved ACTION_SEND only prints
        // its text.
        val send = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) else intent
        if (info == null && send?.action == Intent.ACTION_SEND) return println("   share sheet: ${send.getCharSequenceExtra(Intent.EXTRA_TEXT)}")
        val cls = intent.component?.className ?: info?.name ?: return println("no activity for $intent")
        val clear = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        // A clear-task launch stops the top activity even if it is finishing, then destroys every
        // activity on the stack.
        stack.lastOrNull()?.first?.let { if (clear || !it.get().isFinishing) it.pause().stop() }
        if (clear) stack.apply { forEach { it.first.destroy() } }.clear()
        val controller = Robolectric.buildActivity(Class.forName(cls) as Class<Activity>, intent)
        // The controller is pushed before setup, so the new activity is already on top while it is
        // created.
        stack.add(controller to intent)
        controller.setup()
    }

    /** The browser: reads the page and opens the app's own link that it redirects to, if any. */
    private fun browse(url: String) {
        // A failed read prints the error and opens nothing.
        val page = try { URL(url).readText() } catch (e: java.io.IOException) { return println("   browser: $url: $e") }
        println("   browser: $url: ${page.take(200)}")
        // The first 'url=' followed by a lowercase scheme and '://' is taken up to the next double
        // quote and opened as a VIEW link; that goes through launch again and may itself be
        // browsed.
        Regex("url=([a-z]+://[^\"]+)").find(page)?.let { launch(Intent(Intent.ACTION_VIEW, Uri.parse(it.groupValues[1])).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    private fun top(): Activity? = stack.lastOrNull()?.first?.get()

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Order matters for find: popups (latest first) come before the dialog, and the dialog before
     * the activity.
     */
    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, top()?.window?.decorView).let { Gestures.popups(it) + it }

    /** The view with that id name; "name#k" is the k-th shown one (from 0), for ids that repeat in lists. */
    private fun find(idName: String): View {
        // The app's id of that name wins over Android's; an unknown name gives 0.
        val id = listOf(app.packageName, "android").map { app.resources.getIdentifier(idName.substringBefore('#'), "id", it) }.firstOrNull { it != 0 } ?: 0
        val shown = roots().flatMap { withId(it, id) }.filter { it.isShown }
        // Example: title#2 is the third shown view with the id title, counting in roots order and
        // depth-first within each root.
        if ('#' in idName) return shown.getOrNull(idName.substringAfter('#').toInt()) ?: error("no view $idName")
        // Without '#', a view with some area on screen is preferred over one that is merely shown,
        // such as one on a pager page that is off screen.
        return shown.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: shown.firstOrNull() ?: error("no visible view with id $idName")
    }

    /** All views with that id: a pager's other pages hold the same ids. */
    private fun withId(v: View, id: Int): List<View> =
        listOfNotNull(v.takeIf { it.id == id }) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { withId(g.getChildAt(it), id) } } ?: emptyList())

    private fun row(arg: String) {
        // row:3 clicks row 3 of the first shown list; row:list:3 looks the list up by id first.
        val n = arg.substringAfterLast(':').toInt()
        val list = if (':' in arg) find(arg.substringBefore(':')) else roots().firstNotNullOf { firstList(it) }
        when (list) {
            is RecyclerView -> {
                list.scrollToPosition(n)
                // The looper runs so that the scrolled-to row is laid out and bound before it is
                // looked up.
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(n)?.itemView?.performClick() ?: error("no row $n")
            }
            is AdapterView<*> -> list.performItemClick(list.getChildAt(n - list.firstVisiblePosition), n, list.getItemIdAtPosition(n))
            else -> error("$list is no list")
        }
    }

    /**
     * Searches depth-first over shown views only, in child order; a list's own children are not
     * searched.
     */
    private fun firstList(v: View): View? = when {
        !v.isShown -> null
        v is RecyclerView || v is AdapterView<*> -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstList(v.getChildAt(it)) }
        else -> null
    }

    private fun show(step: String) {
        val activity = top() ?: return println("== $step: no activity")
        println("== $step: ${activity.javaClass.name}")
        // The dialog's views print first, and the activity's views still print below them.
        dialog()?.let { println("   dialog ${it.javaClass.name}"); print(it.window!!.decorView, "   ") }
        Gestures.popups(roots()).forEach { println("   popup"); print(it, "   ") }
        Push.print()
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let { toast = it; println("   toast: ${ShadowToast.getTextOfLatestToast()}") }
        print(activity.window.decorView, "   ")
        // The picture is of the dialog when one is showing, else of the activity; a window that is
        // not yet laid out gets no picture.
        val root = dialog()?.window?.decorView ?: activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Example: the fourth shot, taken on a screen of class LoginActivity, is
            // target/start/03-LoginActivity.png, relative to the working directory.
            val file = File("target/start/%02d-%s.png".format(shot++, activity.javaClass.simpleName))
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot ${file.path}")
        }
    }

    private fun print(v: View, indent: String) {
        if (!v.isShown) return
        // runCatching covers ids that are not resource entries, such as ids made at run time; such
        // views print only if they have text.
        val id = if (v.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null
        // Blank text falls back to the hint, which is marked (hint).
        val text = (v as? TextView)?.let { t -> t.text?.toString()?.takeIf { it.isNotBlank() } ?: t.hint?.let { "(hint) $it" } }
        if (id != null || text != null) println("$indent${id?.let { "[$it] " } ?: ""}${v.javaClass.simpleName}${if ((v as? CompoundButton)?.isChecked == true) " (on)" else ""}${(v as? RatingBar)?.let { " (${it.rating} stars)" } ?: ""}${text?.let { ": $it" } ?: ""}")
        // Children of a hidden view are never printed, since the check at the top skips the whole
        // subtree.
        if (v is ViewGroup) for (i in 0 until v.childCount) print(v.getChildAt(i), indent)
    }
}
