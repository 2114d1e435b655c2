package com.vallalor.goubba.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start: runs the program under Robolectric, as Android would run it from its manifest.
 * It starts the stand-in server and does the host's part (Host), lets Robolectric create the
 * Application class, launches the manifest's launcher activity and follows the
 * activities the program starts, running the main looper as time passes. After the program
 * settles, and after each action, it prints the foreground screen (activity, visible texts with
 * view id names) and saves a screenshot in target/start/.
 * Actions (system property start.actions, space-separated): tap:<id> type:<id>=<text>
 * row:<n> (or row:<list id>:<n>) back wait:<seconds> link:<uri>
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
    private var shot = 0

    @Test
    fun start() {
        Host.start()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        launch(main)
        settle(10)
        show("start")
        for (action in System.getProperty("start.actions", "").split(' ').filter { it.isNotBlank() }) {
            try {
                act(action)
            } catch (e: RuntimeException) {
                println("== $action: not done: ${e.message}")
                break
            }
            settle(if (action.startsWith("wait:")) action.substringAfter(':').toInt() else 3)
            show(action)
        }
    }

    private fun act(action: String) {
        val name = action.substringBefore(':')
        val arg = action.substringAfter(':', "")
        when (name) {
            "tap" -> find(arg).performClick()
            "type" -> find(arg.substringBefore('=')).let { (it as? TextInputLayout)?.editText ?: it as EditText }.setText(arg.substringAfter('='))
            "row" -> row(arg)
            "back" -> top()?.onBackPressed()
            "wait" -> {}
            "link" -> launch(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            else -> println("unknown action: $action")
        }
    }

    /** Runs the main looper [seconds] of program time, following started and finished activities. */
    private fun settle(seconds: Int) {
        repeat(seconds * 4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(40)
            follow()
        }
    }

    private fun follow() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            launch(next)
        }
        while (stack.isNotEmpty() && stack.last().first.get().isFinishing) {
            val (done, intent) = stack.removeAt(stack.size - 1)
            val finished = done.get()
            done.pause().stop().destroy()
            val below = stack.lastOrNull()?.first ?: continue
            try {
                shadowOf(below.get()).receiveResult(intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
            } catch (e: RuntimeException) { /* not started for a result */ }
            below.restart().resume()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        val cls = intent.component?.className ?: info?.name ?: return println("no activity for $intent")
        stack.lastOrNull()?.first?.let { if (!it.get().isFinishing) it.pause().stop() }
        val controller = Robolectric.buildActivity(Class.forName(cls) as Class<Activity>, intent)
        stack.add(controller to intent)
        controller.setup()
    }

    private fun top(): Activity? = stack.lastOrNull()?.first?.get()

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, top()?.window?.decorView)

    private fun find(idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        val shown = roots().flatMap { views(it) }.filter { it.id == id && it.isShown }
        // a pager's other pages are shown too, beside the screen: the one on the screen comes first
        return shown.firstOrNull { v -> IntArray(2).also { v.getLocationOnScreen(it) }[0] in 0 until v.rootView.width }
            ?: shown.firstOrNull() ?: error("no visible view with id $idName")
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun row(arg: String) {
        val n = arg.substringAfterLast(':').toInt()
        val list = if (':' in arg) find(arg.substringBefore(':')) else roots().firstNotNullOf { firstList(it) }
        when (list) {
            is RecyclerView -> {
                list.scrollToPosition(n)
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(n)?.itemView?.performClick() ?: error("no row $n")
            }
            is AdapterView<*> -> list.performItemClick(list.getChildAt(n - list.firstVisiblePosition), n, list.getItemIdAtPosition(n))
            else -> error("$list is no list")
        }
    }

    private fun firstList(v: View): View? = when {
        !v.isShown -> null
        v is RecyclerView || v is AdapterView<*> -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstList(v.getChildAt(it)) }
        else -> null
    }

    private fun show(step: String) {
        val activity = top() ?: return println("== $step: no activity")
        println("== $step: ${activity.javaClass.name}")
        dialog()?.let { println("   dialog ${it.javaClass.name}"); print(it.window!!.decorView, "   ") }
        print(activity.window.decorView, "   ")
        val root = dialog()?.window?.decorView ?: activity.window.decorView
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start/%02d-%s.png".format(shot++, activity.javaClass.simpleName))
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot ${file.path}")
        }
    }

    private fun print(v: View, indent: String) {
        if (!v.isShown) return
        val id = if (v.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.let { t -> t.text?.toString()?.takeIf { it.isNotBlank() } ?: t.hint?.let { "(hint) $it" } }
        if (id != null || text != null) println("$indent${id?.let { "[$it] " } ?: ""}${v.javaClass.simpleName}${text?.let { ": $it" } ?: ""}")
        if (v is ViewGroup) for (i in 0 until v.childCount) print(v.getChildAt(i), indent)
    }
}
