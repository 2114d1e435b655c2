/*
 * Collects a help request (title, email, concern, and a store and coupon picked from two chooser
 * dialogs) and sends it through HelpViewModel. A status of 1 moves the user to SuccessActivity;
 * anything else shows a sliding failure message. The activity is the listener for both dialog
 * adapters, so taps on items update the brand, coupon and couponList fields, and each dialog's OK
 * button copies the matching field into its read-only input. onResume fills the user's email from
 * the saved login info each time the screen returns.
 */
package com.vallalor.goubba.ui.help

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityHelpBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.deals.models.CouponItem
import com.vallalor.goubba.ui.help.adapter.CouponListAdapter
import com.vallalor.goubba.ui.help.adapter.DialogListAdapter
import com.vallalor.goubba.ui.onboarding.models.BasicOnBoardingResponse
import com.vallalor.goubba.ui.success.SuccessActivity

class HelpActivity : BaseActivity(), DialogListAdapter.DialogListListener,
    CouponListAdapter.CouponListListener {

    /**
     * Filled in onResume from the session's login map; only its email reaches the layout.
     */
    private val userItem = BasicOnBoardingResponse.User()
    private lateinit var binding: ActivityHelpBinding
    private lateinit var helpViewModel: HelpViewModel
    private lateinit var sessionManager: SessionManager
    /**
     * Rebuilt on each store tap and handed to the coupon dialog. It stays empty until a store is
     * tapped, even if the brand input already holds text.
     */
    private var couponList: MutableList<CouponItem.Coupon> = mutableListOf()
    /**
     * brand and coupon start from Constants.coupon and hold the last tapped choice. A tap changes
     * them even if that dialog is then cancelled, so a later OK writes that choice.
     */
    private var brand = ""
    private var coupon = ""
    private val whatsAppNo = "+15550100000"


    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        helpViewModel = ViewModelProvider(this)[HelpViewModel::class.java]
        sessionManager = SessionManager(this)
        // The !! throws if the session has no saved locale.
        val lang = sessionManager.locale!!
        UIHelper.changeLanguage(lang, this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        brand = Constants.coupon.storeName
        coupon = Constants.coupon.code

        binding.brand = brand
        binding.coupon = coupon

        setUpListeners()
    }



    private fun setUpListeners() {
        binding.ivBack.setOnClickListener { onBackPressed() }

        // With no key listener the input cannot be typed into, so its value comes only from the
        // chooser dialog's OK button.
        binding.etBrand.keyListener = null
        binding.etBrand.setOnClickListener { v ->
            val msg = getString(R.string._brand)
            showChooserDialog(msg, v as EditText)
        }
        binding.etCoupon.keyListener = null
        binding.etCoupon.setOnClickListener { v ->
            if (TextUtils.isEmpty(binding.etBrand.text.toString())) {
                binding.etBrand.error = ("Field cannot be empty")
            } else {
                binding.etBrand.error = null
                val msg = getString(R.string.coupon)
                showCouponChooserDialog(msg, v as EditText)
            }
        }
        binding.tvConnect.setOnClickListener {
            // Opens this link with whatever app handles ACTION_VIEW for it, passing the field's
            // number as the phone query parameter.
            val uri = "https://api.whatsapp.com/send?phone=${this.whatsAppNo}"
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.data = Uri.parse(uri)
            startActivity(sendIntent)
        }

        binding.btnSend.setOnClickListener {
            submitHelp()
        }

    }

    private fun submitHelp() {
        // Hides every error view first, so after validation only the fields that are still empty
        // show one.
        binding.errorEmail.visibility = View.GONE
        binding.errorConcern.visibility = View.GONE
        binding.errorTitle.visibility = View.GONE
        binding.errorBrand.visibility = View.GONE
        // Logged before validation, so every tap is counted, including ones that fail.
        logEvent("clicked_help_button")
        if (!hasError()) {
            val email = binding.etEmail.text.toString()
            val cpCoupon = binding.etCoupon.text.toString()
            val cpConcern = binding.etConcern.text.toString()
            val cpBrand = binding.etBrand.text.toString()
            val title = binding.etTitle.text.toString()
            helpViewModel.submitHelp(email, cpCoupon, cpConcern, cpBrand,title)
                .observe(this) { response ->
                    if (null != response.status && response.status == 1) {
                        // Sets the shared flag, then opens SuccessActivity with an empty bundle
                        // and finishes, so Back does not return to the form.
                        Constants.IS_FROM_HELP = true
                        val bundle = Bundle()
                        changeActivity(this, SuccessActivity::class.java, bundle)
                        finish()
                    } else {
                        val msg = getString(R.string.failed_message)
                        showMessage(msg)
                    }
                }
        }
    }

    /**
     * Checks every field without stopping at the first empty one. Focus lands on the last empty
     * field among title, email and concern; with title and concern both empty, focus ends on
     * concern. An empty coupon blocks sending but shows no error view.
     */
    private fun hasError(): Boolean {
        var error = false
        if (TextUtils.isEmpty(binding.etTitle.text.toString())) {
            binding.errorTitle.visibility = View.VISIBLE
            binding.etTitle.requestFocus()
            error = true
        }
        if (TextUtils.isEmpty(binding.etEmail.text.toString())) {
            binding.errorEmail.visibility = View.VISIBLE
            binding.etEmail.requestFocus()
            error = true
        }

        if (TextUtils.isEmpty(binding.etConcern.text.toString())) {
            binding.errorConcern.visibility = View.VISIBLE
            binding.etConcern.requestFocus()
            error = true
        }
        if (TextUtils.isEmpty(binding.etBrand.text.toString())) {
            binding.errorBrand.visibility = View.VISIBLE
            error = true
        }
        if (TextUtils.isEmpty(binding.etCoupon.text.toString())) {
            error = true
        }
        return error
    }

     /**
      * The dialog is not cancelable, so only Cancel or OK closes it. Cancel leaves the input
      * untouched, and OK writes whatever brand currently holds.
      */
     private fun showChooserDialog(msg: String, editText: EditText) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_chooser)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val rvList = dialog.findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(this)
        // Lists Constants.PROMO_STORES; a tap calls back onItemClick(itemName, id) on this
        // activity.
        rvList.adapter = DialogListAdapter(this, Constants.PROMO_STORES, this)
        val tvTitle = dialog.findViewById<TextView>(app.goubba.com.R.id.tvTitle)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvOk = dialog.findViewById<TextView>(R.id.tvOk)
        tvTitle.text = msg
        tvCancel.setOnClickListener { dialog.dismiss() }
        tvOk.setOnClickListener {
            dialog.dismiss()
            editText.setText(brand)
        }
    }
    private fun showCouponChooserDialog(msg: String, editText: EditText) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_chooser)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val rvList = dialog.findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(this)
        // Gets the couponList built by the last store tap; a tap on a coupon calls back the
        // single-argument onItemClick.
        rvList.adapter = CouponListAdapter(this, couponList, this)
        val tvTitle = dialog.findViewById<TextView>(app.goubba.com.R.id.tvTitle)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvOk = dialog.findViewById<TextView>(R.id.tvOk)
        tvTitle.text = msg
        tvCancel.setOnClickListener { dialog.dismiss() }
        tvOk.setOnClickListener {
            dialog.dismiss()
            editText.setText(coupon)
        }
    }

    /**
     * Store tap: keeps the store name for the OK button and gathers the coupons whose storeId
     * equals the tapped id.
     */
    override fun onItemClick(itemName: String, id: String) {
        brand = itemName
        // Only the coupons of the chosen store are offered
        couponList.clear()
        Constants.ALL_PROMO.forEach {
            if (it.storeId == id)
                couponList.add(it)
        }
    }

    /**
     * Coupon tap: keeps the name so the coupon dialog's OK button can write it into the input.
     */
    override fun onItemClick(itemName: String) {
        coupon = itemName
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the login map is empty. Missing keys leave the matching userItem fields
        // null.
        if (!sessionManager.getLoginInfo().isEmpty()) {
            val user = sessionManager.getLoginInfo()
            userItem.id = user["id"]
            userItem.email = user["email"]
            userItem.name = user["name"]
            binding.userEmail = userItem.email
        }
    }

    /**
     * Slides the message in, then after 4000 ms on the main looper swaps in the slide-out
     * animation and hides the view.
     */
    private fun showMessage(message: String) {
        binding.tvMessage.text = message
        binding.tvMessage.visibility = View.VISIBLE
        val shout_in = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)
        binding.tvMessage.animation = shout_in
        Handler(Looper.getMainLooper()).postDelayed({
            val shout_out =
                AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
            binding.tvMessage.animation = shout_out
            binding.tvMessage.visibility = View.GONE
        }, 4000)
    }

    /**
     * Sends the event to Firebase Analytics with one parameter, whose key is the event name and
     * whose value is 0, then passes the name to showEventLog.
     */
    private fun logEvent(event: String) {
        val params = Bundle()
        params.putInt(event, 0)
        mFirebaseAnalytics.logEvent(event, params)
        showEventLog(event)
    }
}
