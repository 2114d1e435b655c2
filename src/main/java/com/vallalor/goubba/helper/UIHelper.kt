/*
 * Holds stateless UI helpers for the app's screens in a single object: text and number formatting,
 * Glide image loading, link handling, badges, tabs and vibration. Several functions carry
 * @BindingAdapter and @JvmStatic so that layouts can call them through data binding. Most image
 * loads use AppController.instance as their Glide context rather than the view's own context. The
 * link openers share one piece of saved state: the preference under key "sp", which loadWebView
 * and loadWebViewForProdDetails read and the bottom sheets write. Once that choice is saved, later
 * links open directly and the sheet no longer appears.
 */
package com.vallalor.goubba.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.tabs.TabLayout
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.BottomSheetOwnBrowserBinding
import com.vallalor.goubba.pref.SpManager
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.producttrack.SingleProductTrackActivity
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.thefinestartist.Base
import com.thefinestartist.finestwebview.FinestWebView

import java.io.Serializable
import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object UIHelper {

    /**
     * Matching uses contains, and "ar" is tested before "en". Any code containing neither,
     * including an empty string, falls through to French.
     */
    fun getCurrentLanguageInFull(context: Context, shortLang: String): String {
        if (shortLang.contains("ar"))
            return context.getString(R.string.arabic)
        else if (shortLang.contains( "en"))
            return context.getString(R.string.english)
        else
            return context.getString(R.string.french)
    }

    /**
     * Maps a locale string to a fixed tag using the same contains order as
     * getCurrentLanguageInFull. For example, "en_GB" gives "en-US", and anything without "ar" or
     * "en" gives "fr-FR".
     */
    fun getLanguageShort(locale: String): String {
        if (locale.contains("ar"))
            return "ar-AR"
        else if (locale.contains( "en"))
            return "en-US"
        else
            return "fr-FR"
    }

    fun changeLanguage(lang: String, context: Context) {
    }

    /**
     * Only hides the soft keyboard for the window holding view. Flag 0 hides it whether it was
     * opened implicitly or explicitly.
     */
    fun setupUI(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Precondition: each part must occur in completeString, because the span bounds come from
     * indexOf and lastIndexOf. If a part occurs twice, the span runs from the start of the first
     * occurrence to the end of the last one, covering the text between them.
     */
    fun createLink(
        targetTextView: TextView, completeString: String, partToClick1: String, partToClick2: String,
        clickableAction1: ClickableSpan?, clickableAction2: ClickableSpan?
    ): TextView {
        val spannableString = SpannableString(completeString)

        // Now we apply our clickable code to all the links if there is any of them.

        spannableString.setSpan(
            clickableAction1,
            completeString.indexOf(partToClick1),
            completeString.lastIndexOf(partToClick1) + partToClick1.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // The second span is set the same way; for both, INCLUSIVE_EXCLUSIVE means text inserted
        // at the start joins the span but text inserted at the end does not.
        spannableString.setSpan(
            clickableAction2,
            completeString.indexOf(partToClick2),
            completeString.lastIndexOf(partToClick2) + partToClick2.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        targetTextView.setText(spannableString)
        // Without LinkMovementMethod the ClickableSpans are drawn but touches never reach their
        // onClick.
        targetTextView.movementMethod = LinkMovementMethod.getInstance()

        return targetTextView
    }

    /**
     * Reorders a yyyy-MM-dd string into dd/MM/yyyy. A null input, or text the parser rejects with
     * ParseException, returns null.
     */
    @JvmStatic
    fun parseDate(time: String?): String? {
        // Both formatters are built on every call, so no SimpleDateFormat instance is shared
        // between threads.
        val parser = SimpleDateFormat("yyyy-MM-dd")
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        if (time == null) return null
        try {
            return formatter.format(parser.parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * A null rating gives 0f. Non-numeric text makes toFloat throw NumberFormatException, which is
     * not caught here.
     */
    @JvmStatic
    fun parseRating(rating: String?): Float {
        val savedRating: Float? = rating?.toFloat()
        return savedRating ?: 0f
    }

    /**
     * Keeps the first three characters of rating, so "4.567" with count "12" becomes "4.5 (12)".
     * The rating must be at least three characters long, or substring throws.
     */
    @JvmStatic
    fun getRatingText(rating: String, count: String): String {
        return rating.substring(0, 3) + " (" + count + ")"
    }

    fun parseRewardID(ID: String): String {
        return "#$ID"
    }

    @JvmStatic
    fun parsePoint(points: String): String {
        // Uses the application-wide resources, so the unit word follows the app's configured
        // language, not a particular Activity's.
        return points + " " + AppController.res.getString(R.string.points)
    }

    /**
     * Returns how many points remain until the next threshold among 1000, 10000, 50000 and 100000.
     * For example, "750" gives "250", "12000" gives "38000" and "99999" gives "1". Totals of
     * 100000 or more give "", null gives "0", and non-numeric text throws from toInt.
     */
    fun getRequiredPoint(totalPoints: String?): String {
        var calcusedPoint: Int
        if (totalPoints != null) {
            if (totalPoints.toInt() < 1000) {
                // below 1000
                calcusedPoint = 1000 - totalPoints.toInt()
            } else if (totalPoints.toInt() < 10000) {
                // below 10000
                calcusedPoint = 10000 - totalPoints.toInt()
            } else if (totalPoints.toInt() < 50000) {
                // below 50000
                calcusedPoint = 50000 - totalPoints.toInt()
            } else if (totalPoints.toInt() < 100000) {
                // below 100000
                calcusedPoint = 100000 - totalPoints.toInt()
            } else
                return ""
            return calcusedPoint.toString()
        }
        return "0"
    }

    /**
     * Treats time as Unix seconds and multiplies by 1000 because Calendar expects milliseconds.
     * The output is dd.MM.yyyy in the device's default time zone.
     */
    @JvmStatic
    fun parseTimeStamp(time: String): String {
        var date: String = "31/12/2020"
        // Empty input, or input that fails both parse attempts, returns the fixed fallback in
        // date.
        if (time.isEmpty()) return date
        try {
            val timeStamp = time.toInt().toLong()
            val cal = Calendar.getInstance()
            cal.timeInMillis = timeStamp * 1000
            return DateFormat.format("dd.MM.yyyy", cal).toString()
        } catch (e: NumberFormatException) {
            showExceptionLog("UiHelper: parseTimeStamp1: ${e.localizedMessage}")
            try {
                // The retry with toLong covers second counts too large for Int, above 2147483647,
                // which make toInt throw NumberFormatException.
                val timeStamp = time.toLong()
                val cal = Calendar.getInstance()
                cal.timeInMillis = timeStamp * 1000
                return DateFormat.format("dd.MM.yyyy", cal).toString()
            } catch (e: Exception) {
                showExceptionLog("UiHelper: parseTimeStamp2: ${e.localizedMessage}")
            }
        }
        return date
    }

    @JvmStatic
    fun formatHtml(text: String?): Spanned? {
        var reformattedStr: Spanned? = null
        if (text != null) {
            // The trim predicate drops leading and trailing characters up to and including space,
            // which covers control characters as well as plain whitespace.
            val reformattedStrArr: String = text.trim { it <= ' ' }
            reformattedStr = HtmlCompat.fromHtml(reformattedStrArr, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        return reformattedStr
    }

    /**
     * Renders a phone number in grey with a tab after the first four characters. For example,
     * "+2125551234" shows "+212" and "5551234" as two grey parts. Text of four characters or fewer
     * becomes an empty Spanned rather than null; only null input returns null.
     */
    @JvmStatic
    fun formatPhone(text: String?): Spanned? {
        var formattedPhone: Spanned? = null
        if (text != null) {
            val phoneText: String = text.trim { it <= ' ' }
            var phoneHtml = if (phoneText.length > 4)
                "<font color=#B3B3B3>" + phoneText.subSequence(0, 4) + "\t</font> " +
                        "<font color=#B3B3B3>" + phoneText.subSequence(4, phoneText.length) + "</font>"
            else
                ""
            formattedPhone = HtmlCompat.fromHtml(phoneHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        return formattedPhone
    }

    @JvmStatic
    fun formatPoints(points: String?): String {
        // The cast depends on NumberFormat returning a DecimalFormat for Locale.US. Locale.US
        // fixes the grouping separator to a comma whatever the device language.
        val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        // Groups digits in threes, so "1234567" formats as "1,234,567".
        formatter.applyPattern("#,###,###")
        var formatedPoints = "0"

        points?.let {
            try {
                // Text that is not an Int, including a value above Int range, is caught and leaves
                // the result at "0", as does null.
                val formatedText: String = formatter.format(points.toInt().toLong())
                formatedPoints = formatedText

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return formatedPoints
    }

    @JvmStatic
    fun formatPointsToDouble(points: Float?): String {
        val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        // The pattern allows two decimals.
        formatter.applyPattern("#,###.##")
        var formatedPoints = "0"

        points?.let {
            try {
                // The value is converted with toInt before formatting, so any fraction is dropped:
                // 1234.56f formats as "1,234".
                val formatedText: String = formatter.format(points.toInt().toLong())
                formatedPoints = formatedText

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return formatedPoints
    }

    /**
     * creationDate must be in parseDate's yyyy-MM-dd form for a date to follow the localized
     * prefix.
     */
    fun getMemberSince(creationDate: String?): String {
        val memberSinceStart = AppController.res.getString(R.string.member_since)
        return "$memberSinceStart ${parseDate(creationDate)}"
    }

    /**
     * Bound from XML as app:loadimage. Both the placeholder and the error image are a spinning
     * progress drawable.
     */
    @BindingAdapter("loadimage")
    @JvmStatic
    fun setImageInView(imageView: ImageView?, image_url: String?) {
        val drawable = getCircularProgressDrawable(AppController.instance)
        // PREFER_RGB_565 decodes without alpha at two bytes per pixel. DiskCacheStrategy.DATA
        // caches the source bytes rather than the transformed result.
        Glide.with(AppController.instance).load(image_url)
            .apply(
                RequestOptions()
                    .placeholder(drawable)
                    .error(drawable)
                    .format(DecodeFormat.PREFER_RGB_565)
            )
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(object : RequestListener<Drawable?> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    showErrorLog("imageErrorFailedMsg: " + e?.localizedMessage)
                    // Returning false from either callback lets Glide go on to set the error
                    // drawable or the loaded image on the target itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The view is made visible only once an image has loaded, so a view that
                    // starts hidden stays hidden on failure.
                    imageView?.visibility = View.VISIBLE
                    return false
                }
            })
            .into(imageView!!)
    }

    @BindingAdapter("loadHistoryImages")
    @JvmStatic
    fun setImageInHistoryView(imageView: ImageView?, image_url: String?) {
        val drawable = getCircularProgressDrawable(AppController.instance)

        // Builds the same options as setImageInView but with no disk cache strategy, so Glide's
        // default strategy applies.
        val requestOptions = RequestOptions().apply {
            placeholder(drawable)
            error(drawable)
            format(DecodeFormat.PREFER_RGB_565)

        }
        Glide.with(AppController.instance).load(image_url)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable?> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    showErrorLog("onLoadFailed")
                    return false
                }


                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    showErrorLog("OnResourceReady")
                    imageView?.visibility = View.VISIBLE

                    return false
                }

            })
            .into(imageView!!)
    }

    /**
     * Shows spinKit before the request and hides it only in onResourceReady, so after a failed
     * load the spinner stays visible.
     */
    fun setImageInViewWithLoading(
        imageView: ImageView?,
        image_url: String?,
        spinKit: SpinKitView,
        storiesImageViewPreview: ImageView
    ) {
        spinKit.visibility = View.VISIBLE
        val builder =
            Glide.with(AppController.instance).load(image_url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(object : RequestListener<Drawable?> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        showErrorLog("onLoadFailed")
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        showErrorLog("OnResourceReady")
                        spinKit.visibility = View.GONE
                        return false
                    }

                })
            .into(imageView!!)
    }

    /**
     * Bound as app:loadProfileImage. ic_profile is shown while loading and also when the URL is
     * null or fails.
     */
    @BindingAdapter("loadProfileImage")
    @JvmStatic
    fun setAvatarImageInView(imageView: ImageView?, image_url: String?) {
        Glide.with(AppController.instance)
            .load(image_url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.ic_profile)
            .error(R.drawable.ic_profile)
            .into(imageView!!)
    }

    /**
     * The two loadImageFromDrawable overloads differ only in their binding attribute and argument
     * type: a Drawable here, a resource id below. Both load through the view's own context.
     */
    @BindingAdapter("setImageFromDrawable")
    @JvmStatic
    fun loadImageFromDrawable(imageView: ImageView, resId: Drawable) {
        Glide.with(imageView.context)
            .load(resId)
            .into(imageView)

    }

    @BindingAdapter("setImageInt")
    @JvmStatic
    fun loadImageFromDrawable(imageView: ImageView, resId: Int) {
        Glide.with(imageView.context)
            .load(resId)
            .into(imageView)

    }

    /**
     * Glide decodes animated GIFs from link by itself. ic_text_placeholder covers both the loading
     * and failed states.
     */
    fun setImageInGifBannerView(gifBannerView: ImageView, link: String) {
        Glide.with(AppController.instance)
            .load(link)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_text_placeholder)
                    .error(R.drawable.ic_text_placeholder)
                    .format(DecodeFormat.PREFER_RGB_565)
            )
            .diskCacheStrategy(DiskCacheStrategy.DATA)

            .into(gifBannerView)
    }

    /**
     * Each call returns a new, already started drawable, so every placeholder animates on its own.
     * The radius and stroke are in pixels.
     */
    fun getCircularProgressDrawable(context: Context): CircularProgressDrawable {
        var progressDrawable: CircularProgressDrawable = CircularProgressDrawable(context)
        progressDrawable.centerRadius = 30f
        progressDrawable.strokeWidth = 5f

        progressDrawable.setStyle(CircularProgressDrawable.DEFAULT)
        progressDrawable.start()

        return progressDrawable
    }

    /**
     * Plain load with only source-data disk caching and no placeholder.
     */
    fun setWheelImage(imageView: ImageView?, image_url: String?) {
        val builder =
            Glide.with(AppController.instance).load(image_url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(imageView!!)
    }

    fun loadWebView(context: Context, link: String) {
        // SpManager is initialised with the library's global context before the read, so the saved
        // choice can be looked up from any caller's context.
        SpManager.initSpManager(Base.getContext())
        // The saved choice decides where links open; without one the user is asked.
        val flag = SpManager.getStringValueFromPref("sp", "NA")
        if (flag == "internal") {
            // The in-app browser is built from the global context, not the caller's.
            FinestWebView.Builder(Base.getContext()).show(link)
        } else if (flag == "external") {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: Exception) {
                showExceptionLog("UiHelper btnExternalClick: ${e.localizedMessage}")
            }
        } else {
            showOwnBottomSheet1(context, link)
        }
    }

    /**
     * Same routing as loadWebView. The only difference is that, with no saved choice, it shows the
     * sheet that also opens the product tracking screen.
     */
    fun loadWebViewForProdDetails(context: Context, link: String, product: ProductItem.Product) {
        SpManager.initSpManager(Base.getContext())
        val flag = SpManager.getStringValueFromPref("sp", "NA")
        if (flag == "internal") {
            FinestWebView.Builder(Base.getContext()).show(link)
        } else if (flag == "external") {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: Exception) {
                showExceptionLog("UiHelper btnExternalClick: ${e.localizedMessage}")
            }
        } else {
            showOwnBottomSheet2(context, link, product)
        }
    }

    /**
     * Picking internal or external saves the choice under "sp" and opens the link. Cancel saves
     * nothing, so the sheet appears again on the next link.
     */
    private fun showOwnBottomSheet1(context: Context, link: String) {
        val mBottomSheetDialog: RoundedBottomSheetDialog = RoundedBottomSheetDialog(context)

        val binding: BottomSheetOwnBrowserBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_own_browser,
            null,
            false
        )

        mBottomSheetDialog.setContentView(binding.root)
        // The listeners are attached after show(). This is fine because clicks are only handled
        // later, on the main thread.
        mBottomSheetDialog.show()
        binding.btnInternal.setOnClickListener {
            SpManager.saveSPString("sp", "internal")
            mBottomSheetDialog.dismiss()
            FinestWebView.Builder(context).show(link)
        }
        binding.btnExternal.setOnClickListener {
            SpManager.saveSPString("sp", "external")
            mBottomSheetDialog.dismiss()
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: Exception) {
                showExceptionLog("UiHelper btnExternalClick: ${e.localizedMessage}")
            }
        }
        binding.llCancel.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }
    }

    /**
     * Same sheet as showOwnBottomSheet1. The internal choice also starts
     * SingleProductTrackActivity before showing the web view.
     */
    private fun showOwnBottomSheet2(context: Context, link: String, product: ProductItem.Product) {
        val mBottomSheetDialog: RoundedBottomSheetDialog = RoundedBottomSheetDialog(context)

        val binding: BottomSheetOwnBrowserBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_own_browser,
            null,
            false
        )

        mBottomSheetDialog.setContentView(binding.root)
        mBottomSheetDialog.show()
        binding.btnInternal.setOnClickListener {
            SpManager.saveSPString("sp", "internal")
            mBottomSheetDialog.dismiss()
            // Both choices set isReturnedFromWebView to true and cancel sets it to false, so whoever
            // reads it can tell a chosen browser from a dismissed sheet.
            Constants.isReturnedFromWebView = true
            val myIntent = Intent(context, SingleProductTrackActivity::class.java).apply {
                // The cast throws ClassCastException unless ProductItem.Product implements
                // Serializable.
                putExtra("Product", product as Serializable)
            }
            context.startActivity(myIntent)
            FinestWebView.Builder(context).show(link)
        }
        binding.btnExternal.setOnClickListener {
            SpManager.saveSPString("sp", "external")
            mBottomSheetDialog.dismiss()
            Constants.isReturnedFromWebView = true
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: Exception) {
                showExceptionLog("UiHelper btnExternalClick: ${e.localizedMessage}")
            }
        }
        binding.llCancel.setOnClickListener {
            Constants.isReturnedFromWebView = false
            mBottomSheetDialog.dismiss()
        }
    }

    /**
     * Makes the badge visible first, then picks the Arabic image only when the session locale is
     * exactly "ar". Every other locale gets the English image.
     */
    fun showNewBadgeOn(context: Context, iv: ImageView) {
        val manager = SessionManager(context)
        iv.visibility = View.VISIBLE
        if (manager.getLocale() == "en") {
            val image1 = ContextCompat.getDrawable(context, R.drawable.new_en) as Drawable
            loadImageFromDrawable(iv, image1)
        } else if (manager.getLocale() == "ar") {
            val image1 = ContextCompat.getDrawable(context, R.drawable.new_ar) as Drawable
            loadImageFromDrawable(iv, image1)
        } else {
            val image1 = ContextCompat.getDrawable(context, R.drawable.new_en) as Drawable
            loadImageFromDrawable(iv, image1)
        }
    }

    fun hideBadgeOn(ivNew: ImageView?) {
        // INVISIBLE keeps the badge's layout space, so surrounding views do not shift. A null
        // argument throws from !!.
        ivNew!!.visibility = View.INVISIBLE
    }

    /**
     * The margin arguments are raw pixels, with a default of 10 on each side.
     */
    fun setMarginBetweenTabItem(
        tabLayout: TabLayout, leftMargin: Int = 10,
        topMargin: Int = 10,
        rightMargin: Int = 10,
        bottomMargin: Int = 10
    ) {
        for (i in 0 until tabLayout.tabCount) {
            // The tab views are children of the TabLayout's first child, the strip view, so index
            // i is read from there and not from the TabLayout.
            val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutparams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutparams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
            // requestLayout is needed for the new margins to take effect on views that are already
            // laid out.
            tab.requestLayout()
        }
    }

    /**
     * Each call vibrates once for 300 ms and returns the Vibrator. cancel() stops any vibration
     * already running before the new one starts.
     */
    fun vibration(context: Context): Vibrator {
        val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                // On Q and above the amplitude is 2, on the 1 to 255 scale, which is a faint
                // pulse.
                val vibrationEffect: VibrationEffect =
                    VibrationEffect.createOneShot(
                        300L, 2
                    )
                v.cancel()
                v.vibrate(vibrationEffect)
            }
            // Below O neither branch matches, so nothing vibrates, but the Vibrator is still
            // returned.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                val vibrationEffect: VibrationEffect =
                    VibrationEffect.createOneShot(
                        300L,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                v.cancel()
                v.vibrate(vibrationEffect)
            }
        }
        return v
    }

    /**
     * Starts OnBoardingActivity with an empty Bundle and finishes the caller. The context must be
     * an Activity, or the cast throws.
     */
    fun showLoginDialog(context: Context, title: String, body: String) {
        val bundle = Bundle()
        changeActivity(context, OnBoardingActivity::class.java, bundle)
        (context as Activity).finish()
    }

    fun setFixedHeight(clParent: ConstraintLayout) {
    }

    fun loadBannerUrl(context: Context, url: String) {
        url.let {
            // The URL is decoded first so that an encoded "link=" parameter becomes visible to the
            // split.
            val decodedStringRx: String = URLDecoder.decode(it, "UTF-8")
            // A wrapped banner link carries the real target after "link="
            val rxParts: List<String> = decodedStringRx.split(Regex("link="))
            var bannerLink: String? = null
            if (rxParts.size > 1) {
                // Only the piece after the first "link=" is kept. For decoded text "a?link=b",
                // bannerLink is "b".
                bannerLink = rxParts[1]
            }
            // Empty input returns here. For an empty string the decode and split above produce
            // nothing that is used.
            if (it.isEmpty()) {
                return
            }
            // The raw URL is checked for a deep link before the extracted link. If
            // DashboardActivity.instance is null, the deep-link branches do nothing.
            if (isDeepLink(it)) {
                DashboardActivity.instance?.checkForDeepLinkNavigation(it)
            } else if (bannerLink != null && isDeepLink(bannerLink)) {
                DashboardActivity.instance?.checkForDeepLinkNavigation(bannerLink)
            } else {
                // Anything that is not a deep link is handed to the system's ACTION_VIEW handler.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
    }
}
