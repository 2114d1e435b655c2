/*
 * Holds the app's shared Kotlin helpers: view visibility, layout and image tweaks, navigation and
 * window setup, number and card formatting and masking, coroutine and OkHttp bridges, and Timber
 * logging. They keep no shared mutable state, and dp and getStringExt read resources through
 * AppController.res. Most extensions have a @JvmName top-level twin that takes the receiver as its
 * first argument, which Java calls as a static method on ExtensionsKt. Helpers built on
 * viewLifecycleOwner need the fragment's view to exist.
 */
@file:JvmName("ExtensionsKt")

package com.vallalor.goubba.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.snackbar.Snackbar
import com.vallalor.goubba.application.AppController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// ---- views

fun View.visible() { visibility = View.VISIBLE }
fun View.gone() { visibility = View.GONE }
fun View.invisible() { visibility = View.INVISIBLE }
@JvmName("visibleOf")
fun visible(view: View) = view.visible()
@JvmName("goneOf")
fun gone(view: View) = view.gone()
fun View.enable() { isEnabled = true }
fun View.disable() { isEnabled = false }

/**
 * Each call replaces the view's earlier click listener; isSafe and action are handed to
 * SafeOnClickListener.
 */
fun View.onClick(isSafe: Boolean = true, action: (View) -> Unit) =
    setOnClickListener(SafeOnClickListener(isSafe, action))

fun View.fadeVisibility(visibility: Int) {
    // Showing restarts from alpha 0 so the fade is seen. setListener(null) drops a listener left
    // by an earlier fade-out, which would otherwise set the hidden visibility again when this
    // fade-in ends.
    if (visibility == View.VISIBLE) {
        alpha = 0f
        this.visibility = View.VISIBLE
        animate().alpha(1f).setListener(null)
    } else {
        // The requested GONE or INVISIBLE is applied only once alpha reaches 0, and alpha stays 0
        // until the visible branch resets it.
        animate().alpha(0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@fadeVisibility.visibility = visibility
            }
        })
    }
}

/** Widens the touch area of a small view by its own size on each side, through its parent. */
fun View.expandTouch() {
    val parent = parent as? View ?: return
    // Posted so the view is laid out first, since before that its size and hit rect are 0. For
    // example, a 20×10 view at (100,100,120,110) becomes (80,90,140,120). A parent holds one
    // TouchDelegate, so calling this on a sibling replaces the first.
    parent.post {
        val rect = Rect()
        getHitRect(rect)
        rect.inset(-width, -height)
        parent.touchDelegate = TouchDelegate(rect, this)
    }
}

fun View.animate(technique: Techniques) {
    YoYo.with(technique).duration(700).playOn(this)
}

fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Null keeps a side's current margin, so setMargins(top = 8) moves only the top, in pixels.
    // Params without margins are left alone.
    layoutParams?.setMargins(left, top, right, bottom)
    requestLayout()
}

fun ViewGroup.LayoutParams.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    if (this is ViewGroup.MarginLayoutParams) {
        setMargins(left ?: leftMargin, top ?: topMargin, right ?: rightMargin, bottom ?: bottomMargin)
    }
}

fun ImageView.load(model: Any?) {
    Glide.with(this).load(model).into(this)
}

fun ImageView.setTint(@ColorRes color: Int) {
    // SRC_IN paints every visible pixel in the resolved color while keeping the image's own
    // transparency.
    setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
}

@JvmName("setTintOf")
fun setTint(view: ImageView, @ColorRes color: Int) = view.setTint(color)

fun TextView.setDrawableColor(@ColorRes color: Int) {
    compoundDrawablesRelative.filterNotNull().forEach {
        // mutate() keeps the filter off other views that share this drawable's state, and
        // filterNotNull skips sides that have no drawable.
        it.mutate().colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }
}

fun SwipeRefreshLayout.setNotRefreshing() {
    isRefreshing = false
}

fun ViewPager2.nextPage() {
    val count = adapter?.itemCount ?: 0
    // Wraps round: with 3 pages, page 2 goes to 0. With no adapter or no items nothing changes, so
    // the modulo never divides by 0.
    if (count > 0) currentItem = (currentItem + 1) % count
}

fun ViewPager.nextPage() {
    val count = adapter?.count ?: 0
    if (count > 0) currentItem = (currentItem + 1) % count
}

fun View.showCustomSnackbar(message: String, anchor: View? = null) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).apply { if (anchor != null) anchorView = anchor }.show()
}

@JvmName("showCustomSnackbarOn")
fun showCustomSnackbar(root: View, message: String, anchor: View? = null) = root.showCustomSnackbar(message, anchor)

/**
 * Density times the value, truncated: 10.dp at density 2.75 gives 27, not 28.
 */
val Int.dp: Int get() = (this * AppController.res.displayMetrics.density).toInt()
@JvmName("getDpOf")
fun Int.getDp(): Int = dp
@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp

// ---- context, activity, fragment

fun Context.makeToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.makeToast(message: String?) {
    context?.makeToast(message)
}

@JvmName("makeToastIn")
fun makeToast(context: Context?, message: String?) {
    context?.makeToast(message)
}

@JvmName("makeToastIn")
fun makeToast(fragment: Fragment, message: String?) = fragment.makeToast(message)

fun Context.changeActivity(cls: Class<*>, extras: Bundle? = Bundle()) {
    startActivity(Intent(this, cls).apply {
        // extras defaults to an empty Bundle, and passing null skips putExtras. A context that is
        // not an Activity needs FLAG_ACTIVITY_NEW_TASK to start one.
        extras?.let { putExtras(it) }
        if (this@changeActivity !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    })
}

@JvmName("changeActivityFrom")
fun changeActivity(context: Context, cls: Class<*>, extras: Bundle? = Bundle()) = context.changeActivity(cls, extras)

fun Context.copyToClipBoard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

@JvmName("copyToClipBoardFrom")
fun copyToClipBoard(context: Context, text: String) = context.copyToClipBoard(text)

fun Context.openAppSettings() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}

@JvmName("openAppSettingsFrom")
fun openAppSettings(context: Context) = context.openAppSettings()

fun Activity.requireActivity(): Activity = this

@JvmName("requireActivityOf")
fun requireActivity(activity: Activity): Activity = activity

fun Activity.hideKeyboard() {
    // With nothing focused, the decor view's token still hides the keyboard for this window.
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * A NavHostFragment with that id gives its controller directly. Otherwise, including for
 * activities that are not FragmentActivity, Navigation looks up the view with that id and throws
 * if it holds no controller.
 */
fun Activity.findNavController(@IdRes id: Int): NavController =
    (supportFragmentManagerOf(this)?.findFragmentById(id) as? NavHostFragment)?.navController
        ?: Navigation.findNavController(this, id)

private fun supportFragmentManagerOf(activity: Activity) =
    (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager

fun updateStatusBarColor(activity: Activity, @ColorInt color: Int, lightIcons: Boolean) {
    activity.window.statusBarColor = color
    // A light status-bar appearance means dark icons, hence the inverse: lightIcons true suits a
    // dark color.
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = !lightIcons
}

fun Fragment.updateStatusBarColor(@ColorInt color: Int, lightIcons: Boolean) =
    updateStatusBarColor(requireActivity(), color, lightIcons)

fun Fragment.navigate(@IdRes action: Int, args: Bundle? = null) =
    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action, args)

fun Fragment.navigateUp() = NavHostFragment.findNavController(this).navigateUp()

fun Fragment.onBackPressedCustomAction(action: () -> Unit) {
    // Enabled at once, the callback takes every back press while the fragment's view lives and is
    // removed with that view; call this only once the view exists.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = action()
    })
}

val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

/** Binds the fragment's view once it exists and drops the binding when the view is destroyed. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Cached after the first read, which binds requireView() and so must come after
            // onCreateView.
            binding?.let { return it }
            val lifecycle = thisRef.viewLifecycleOwner.lifecycle
            val created = bind(thisRef.requireView())
            // A view lifecycle that is already destroyed would never call onDestroy, so the
            // binding is returned without being cached.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return created
            lifecycle.addObserver(this)
            return created.also { binding = it }
        }

        // Cleared so the next view the fragment creates is bound afresh.
        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }

/**
 * Reflection calls the generated static bind(View), such as SpinnerItemCountryBinding.bind; a
 * class without that method throws NoSuchMethodException on first read.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): ReadOnlyProperty<Fragment, T> =
    viewBinding { view -> T::class.java.getMethod("bind", View::class.java).invoke(null, view) as T }

fun Dialog.makeWindowTransparent() {
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

@JvmName("makeWindowTransparentOf")
fun makeWindowTransparent(dialog: Dialog) = dialog.makeWindowTransparent()

fun Dialog.movePositionToBottom() {
    window?.apply {
        setGravity(Gravity.BOTTOM)
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}

@JvmName("movePositionToBottomOf")
fun movePositionToBottom(dialog: Dialog) = dialog.movePositionToBottom()

fun playRawMedia(context: Context?, @RawRes id: Int) {
    context ?: return
    // create() returns null when the resource can't be prepared, and then nothing plays; otherwise
    // the player releases itself on completion.
    MediaPlayer.create(context, id)?.apply {
        setOnCompletionListener { it.release() }
        start()
    }
}

fun runForeground(block: () -> Unit) {
    // Always posted, even from the main thread, so the block runs after the current main-thread
    // work.
    Handler(Looper.getMainLooper()).post(block)
}

fun getStringExt(@StringRes id: Int): String = AppController.res.getString(id)

@JvmName("getStringExtOf")
fun Int.getStringExt(): String = getStringExt(this)

// ---- formatting

private val amountFormat get() = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.ENGLISH))

/** Groups thousands with commas and keeps at most two decimals: 1234.5 gives "1,234.5". */
fun Number.formatAmount(): String = amountFormat.format(this)

/**
 * Null shows as "0"; 1000 gives "1,000" and 1234.567 gives "1,234.57". Locale.ENGLISH keeps the
 * comma and dot on any device, and each call builds its own DecimalFormat.
 */
@JvmName("formatAmountOf")
fun formatAmount(value: Number?): String = (value ?: 0).formatAmount()

/** Hides a value behind the same number of stars. */
fun String.toHideMask(): String = "*".repeat(length)

@JvmName("toHideMaskOf")
fun toHideMask(value: String): String = value.toHideMask()

/** Keeps the first two characters of the name and the domain: "john@mail.com" gives "jo**@mail.com". */
fun String.maskEmail(): String {
    val at = indexOf('@')
    if (at <= 2) return this
    return take(2) + "*".repeat(at - 2) + substring(at)
}

/** Shows only the last four digits of a card number: "**** **** **** 1234". */
fun String?.toCardMask(): String = "**** **** **** " + orEmpty().filter { it.isDigit() }.takeLast(4)

/** Drops the spaces of a card number as typed, leaving the digits the gateway takes. */
fun String.toCardValidation(): String = replace(" ", "")

/** A two-digit card year becomes a four-digit one: "27" gives "2027". */
fun toFourDigitYear(year: String): String = if (year.length == 2) "20$year" else year

/** Groups a phone number in threes: "+213555123456" gives "+21 355 512 345 6" style groups of three. */
fun String?.formatWithThreeSpaces(): String = this.orEmpty().replace(" ", "").chunked(3).joinToString(" ")

/**
 * Spaces are dropped before grouping, so regrouping gives the same text, and null gives "".
 */
@JvmName("formatWithThreeSpacesOf")
fun formatWithThreeSpaces(value: String?): String = value.formatWithThreeSpaces()

fun String.toTrimComma(): String = replace(",", "")
fun CharSequence.trimComma(): String = toString().replace(",", "")
/**
 * Every occurrence is removed before trimming: with "USD", "USD 12" gives "12".
 */
fun String.toTrimCurrency(currency: String): String = replace(currency, "").trim()

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

// ---- lists and control flow

/** Replaces the list's items in place; a List declared read-only must hold a mutable list. */
fun <T> List<T>.replaceItems(items: List<T>) {
    (this as MutableList<T>).apply {
        // If items is this same list, clear() empties it first and it stays empty.
        clear()
        addAll(items)
    }
}

/**
 * Null gives an empty list; otherwise a new list is returned, so later changes to the original
 * don't show.
 */
fun <T> List<T>?.clone(): List<T> = this?.toList() ?: emptyList()

/**
 * Returns null both when the receiver is false and when the block itself returns null.
 */
inline fun <T> Boolean.ifTrue(block: () -> T): T? = if (this) block() else null

inline fun <T> T?.ifNull(block: () -> Unit) {
    if (this == null) block()
}

// ---- coroutines and network

/** Launches the block and logs, instead of throwing, what it fails with. */
fun <T> CoroutineScope.launchSafe(block: suspend CoroutineScope.() -> T): Job = launch {
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        showExceptionLog(e.getErrorMessage())
    }
}

/** The text to show for a failed call: the server's message of an HTTP error, else the exception's. */
fun Throwable.getErrorMessage(): String = when (this) {
    is HttpException -> response()?.errorBody()?.string()?.let {
        // string() consumes the error body. A non-JSON body or a missing "message" gives null or
        // "", and the code falls back to message(), the "HTTP code message" text.
        runCatching { org.json.JSONObject(it).optString("message") }.getOrNull()
    }?.takeIf { it.isNotEmpty() } ?: message()
    else -> message ?: toString()
}

@JvmName("getErrorMessageOf")
fun getErrorMessage(t: Throwable): String = t.getErrorMessage()

/**
 * string() blocks while reading, so it runs on the IO dispatcher.
 */
suspend fun ResponseBody.readAsStringSuspend(): String = withContext(Dispatchers.IO) { string() }

suspend fun Call.executeSuspended(): Response = suspendCancellableCoroutine { cont ->
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) = cont.resume(response)
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
    })
    // Cancelling the coroutine cancels the call, and a failure arriving afterwards is ignored. The
    // caller must close the returned Response.
    cont.invokeOnCancellation { cancel() }
}

/**
 * The prefix test is case-sensitive.
 */
fun isDeepLink(url: String): Boolean = url.startsWith("loyalty://")

// ---- logging

fun showErrorLog(message: String?) = Timber.e(message)
@JvmName("showErrorLogOf")
fun String.showErrorLog() = showErrorLog(this)
/**
 * A null response is logged as the text "null".
 */
fun showResponseLog(response: Any?) = Timber.d(response.toString())
@JvmName("showResponseLogOf")
fun Any?.showResponseLog() = showResponseLog(this)
fun showEventLog(message: String?) = Timber.i(message)
fun showApiErrorLog(message: String?) = Timber.e(message)
fun showExceptionLog(message: String?) = Timber.e(message)
fun showAdLog(message: String?) = Timber.d(message)
fun showMResponseLog(message: String?) = Timber.d(message)
