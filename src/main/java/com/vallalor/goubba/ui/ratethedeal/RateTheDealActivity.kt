/*
 * Shows a searchable list of stores and lets the user rate one through a dialog, earning points on
 * success. Stores come from the shared Constants.ALL_STORES list, loaded on demand through
 * HelperProcessDeath and handed to RecyclerDealAdapter. Search text filters that list by name. The
 * observed user review list rebuilds Constants.REVIEW_LIST, which the adapter uses as its rated
 * data. onWriteReview records the chosen store in Constants.STORE_ID, and its submit button
 * validates input before onSubmitClick sends the rating. On success, the user's points and
 * REVIEW_LIST are updated.
 */
package com.vallalor.goubba.ui.ratethedeal

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.HelperProcessDeath
import com.vallalor.goubba.databinding.ActivityRateTheDealBinding
import com.vallalor.goubba.databinding.DialogRatingNewBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.launchSafe
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.global.GlobalViewModel
import com.vallalor.goubba.ui.ratethedeal.adapters.RecyclerDealAdapter
import com.vallalor.goubba.ui.ratethedeal.interfaces.DealView
import com.vallalor.goubba.ui.ratethedeal.interfaces.PaginationHelper
import com.vallalor.goubba.ui.splash.model.StoreItem.Store
import java.util.Locale

/**
 * The adapter calls back into this activity as DealView (onWriteReview) and as PaginationHelper
 * (onPaging).
 */
class RateTheDealActivity : BaseActivity(), DealView,
    PaginationHelper {

    private lateinit var binding: ActivityRateTheDealBinding

    private lateinit var viewModel: RateTheDealViewModel
    private lateinit var globalViewModel: GlobalViewModel
    private lateinit var dialog: ReviewBottomSheetDialog

    /**
     * Store whose review dialog was opened last; onPaging needs it set, because its id is read
     * with !!.
     */
    private var reviewDatum: Store? = null

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Created in setUpRecyclerView; every later use dereferences it with !!, so that setup must
     * run first.
     */
    private var dealAdapter: RecyclerDealAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRateTheDealBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[RateTheDealViewModel::class.java]
        globalViewModel = ViewModelProvider(this)[GlobalViewModel::class.java]
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val sessionManager = SessionManager(this@RateTheDealActivity)
        // The session locale must be non-null here, or !! throws.
        UIHelper.changeLanguage(sessionManager.locale!!, this)

        // The adapter must exist before the observer below is registered, since the observer calls
        // dealAdapter!!.
        setUpListeners()
        setUpRecyclerView()

        viewModel.getUserReviewList().observe(this) {
            // Rebuilt from scratch on each emission so repeated updates do not pile up duplicates;
            // null data leaves the adapter with an empty rated list.
            Constants.REVIEW_LIST.clear()
            it?.data?.let { list ->
                for (i in list) {
                    // Every review entry must carry a non-null store, or !! throws.
                    Constants.REVIEW_LIST.add(i.store!!)
                }
            }
            dealAdapter!!.setRatedData(Constants.REVIEW_LIST)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun setUpListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            // Runs the filter on every keystroke with the whole current text, not just the change.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                filter(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })
    }

    /**
     * Case-insensitive substring match on store names, lowercased with Locale.ROOT; for example,
     * key "Caf" matches "Café Nord". An empty key matches every store. If no stores are available
     * even after loading, the adapter keeps its previous list. Each store needs a non-null name.
     */
    private fun filter(key: String) {
        val filteredList: MutableList<Store> = mutableListOf()

        if (Constants.ALL_STORES.isEmpty()) {
            // Stores are not loaded yet, fetch them before filtering
            lifecycleScope.launchSafe {
                // Loads stores for the current language into ALL_STORES, then checks again before
                // filtering.
                HelperProcessDeath.initializeStores(currentLanguage.toString())
                if (Constants.ALL_STORES.isNotEmpty()) {
                    for (item in Constants.ALL_STORES) {
                        if (item.name!!.lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT))) {
                            filteredList.add(item)
                        }
                    }
                    dealAdapter!!.setData(filteredList)
                }
            }
        } else {
            if (Constants.ALL_STORES.isNotEmpty()) {
                for (item in Constants.ALL_STORES) {
                    if (item.name!!.lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT))) {
                        filteredList.add(item)
                    }
                }
                dealAdapter!!.setData(filteredList)
            }
        }
    }

    private fun setUpRecyclerView() {
        dealAdapter = RecyclerDealAdapter(this, this)
        // Stable ids let RecyclerView keep item views across notifyDataSetChanged, which relies on
        // the adapter returning a unique id per item.
        dealAdapter!!.setHasStableIds(true)
        binding.recyclerStoreList.setHasFixedSize(true)
        binding.recyclerStoreList.layoutManager = LinearLayoutManager(this)
        binding.recyclerStoreList.isNestedScrollingEnabled = false
        binding.recyclerStoreList.adapter = dealAdapter

        if (Constants.ALL_STORES.isEmpty()) {
            lifecycleScope.launchSafe {
                // Unlike filter, the adapter receives ALL_STORES after loading even if it is still
                // empty.
                HelperProcessDeath.initializeStores(currentLanguage.toString())
                dealAdapter!!.setData(Constants.ALL_STORES)
            }
        } else {
            dealAdapter!!.setData(Constants.ALL_STORES)
        }
    }

    override fun onWriteReview(datum: Store) {
        // reviewDatum and Constants.STORE_ID (set at the end) are assigned before any click on
        // this dialog can be handled, because clicks are dispatched after this method returns.
        reviewDatum = datum
        val dialog = Dialog(this, R.style.Dialog95Percent)
        dialog.setCancelable(true)

        val binding = DialogRatingNewBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // The text is rating_text_1, then a bold " DEAL_POINT " and a bold point_rating label,
        // then rating_text_2. Each span starts at the length before its append, so only the newly
        // appended text is bold.
        val builder = SpannableStringBuilder()
            .append(resources.getString(R.string.rating_text_1))

        var start: Int = builder.length
        builder.append(" " + Constants.DEAL_POINT + " ")
        builder.setSpan(StyleSpan(Typeface.BOLD),
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        start = builder.length
        builder.append(getString(R.string.point_rating) + " ")
        builder.setSpan(StyleSpan(Typeface.BOLD),
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        builder
            .append(resources.getString(R.string.rating_text_2))

        binding.tvRatingText.text = builder

        binding.txtReviewText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Counts trimmed characters, so "  hello " shows 5/25.
                binding.tvCounter.text = "${s.toString().trim().length}/25"
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.txtSubmit.isClickable = true
        binding.txtSubmit.isEnabled = true
        binding.txtSubmit.isFocusable = true
        binding.txtSubmit.setOnClickListener {
            // Zero stars gives the required-fields toast and leaves the button enabled. One to 24
            // trimmed characters give the 25-character toast and re-enable the button. Any other
            // case submits: an empty review or one of 25 or more characters. For example, 3 stars
            // with no text is sent with the raw text.
            if (binding.rate.rating > 0f) {
                binding.txtSubmit.isClickable = false
                binding.txtSubmit.isEnabled = false
                binding.txtSubmit.isFocusable = false

                if (binding.txtReviewText.text.toString().trim().isNotEmpty() &&
                    binding.txtReviewText.text.toString().trim().length < 25) {
                    binding.txtSubmit.isClickable = true
                    binding.txtSubmit.isEnabled = true
                    binding.txtSubmit.isFocusable = true
                    onSubmitClick(getString(R.string.at_least_25_char_required), 0.0, "", dialog)
                } else {
                    // The button stays disabled after this branch, so repeated taps cannot send
                    // the rating twice.
                    onSubmitClick("", binding.rate.rating.toDouble(), binding.txtReviewText.text.toString(), dialog)
                }
            } else {
                onSubmitClick(getString(R.string.please_fill_out_the_required_fields), 0.0, "", dialog)
            }

        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        Constants.STORE_ID = datum.id!!
    }

    /**
     * A non-empty message is only shown as a toast. An empty message with a non-null review sends
     * the request. A null message does nothing.
     */
    private fun onSubmitClick(
        message: String?,
        rating: Double,
        review: String?,
        dialog: Dialog
    ) {
        if (message != null) {
            if (message.isNotEmpty()) {
                Toast.makeText(this@RateTheDealActivity, message, Toast.LENGTH_SHORT).show()
            } else if (review != null) {
                viewModel.rateTheStore(
                    Constants.STORE_ID,
                    rating.toInt(),
                    review
                ).observe(this) {
                    if (it.status != null) {
                        // Only status 1 counts as success; any other status gives no feedback
                        // here.
                        if (it.status == 1) {
                            logEvent("store_reviewed")
                            dialog.dismiss()
                            showPointsDialog()

                            if (Constants.USER_INFO.totalPoints != null && it.pointsAdded != null) {
                                // Both point strings are trimmed and parsed as Int, and a
                                // non-numeric value throws NumberFormatException. For example, "
                                // 120" plus "10" gives 130.
                                val totalPoints = Constants.USER_INFO.totalPoints!!.trim().toInt() + it.pointsAdded!!.trim().toInt()
                                Constants.USER_INFO.points = it.userCurrentPoints.toString()
                                Constants.USER_INFO.totalPoints = totalPoints.toString()
                                globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)

                                // The store is marked rated and the whole list is redrawn, but
                                // only when both point values were present.
                                Constants.REVIEW_LIST.add(Constants.STORE_ID)
                                dealAdapter!!.notifyDataSetChanged()
                            }

                        }
                    }

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showPointsDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_extra_point)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!isFinishing) dialog.show()

        // findViewById works after setContentView even when the dialog was not shown.
        val tvPoint = dialog.findViewById<TextView>(R.id.tvPoint)
        tvPoint.text = "+${Constants.DEAL_POINT}"

        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        tvPointText.text = getString(R.string.rated)

        val ivClose = dialog.findViewById<Button>(app.goubba.com.R.id.ivClose)
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Slides tvMessage in, then a main-looper Handler slides it out and hides it after 4000 ms.
     */
    private fun showMessage(message: String) {
        binding.tvMessage.text = message
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.animation =
            AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            binding.tvMessage.animation =
                AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
            binding.tvMessage.visibility = View.GONE
        }, 4000)

    }

    private fun logEvent(eventName: String) {
        val bundle = Bundle()
        // The event name is also the bundle key, with value 0.
        bundle.putInt(eventName, 0)
        mFirebaseAnalytics.logEvent(eventName, bundle)
        showEventLog(eventName)
    }

    override fun onPaging(page: Int) {
        // Requests the given page of reviews for the store in reviewDatum; nothing here reads the
        // result.
        viewModel.getReviewList(reviewDatum?.id!!, page)
    }

    private fun setRecyclerViewScrollListener() {
        binding.recyclerStoreList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any scroll hides the search field's cursor.
                binding.search.isCursorVisible = false
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

}
