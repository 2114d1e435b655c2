/*
 * Shows one product passed in through the launching intent and lets the user favorite it, share
 * it, enlarge its image, read its how-it-works text, and either activate the offer or open the
 * deal link. onCreate loads the product and then the store's how-it-works entries for the session
 * locale, and then calls setUpView before setUpListeners. Visibility and state depend on the
 * global id sets in Constants (FAV_PRODUCT, ACTIVATED_PRODUCTS and the other status sets), and the
 * click handlers add to or remove from them. The label of btnGetDeal, which setUpView changes when
 * points is "0", decides which branch getDealsTask takes.
 */
package com.vallalor.goubba.ui.productdetails

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityProductDetailsBinding
import com.vallalor.goubba.databinding.DialogImageBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ShareHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.claimpoints.ClaimPointsViewModel
import com.vallalor.goubba.ui.producttrack.SingleProductTrackActivity
import com.vallalor.goubba.ui.promotions.models.ProductItem
import java.io.Serializable
import org.json.JSONObject

class ProductDetailsActivity : BaseActivity() {

    private lateinit var viewModel: ProductDetailsViewModel
    private lateinit var binding: ActivityProductDetailsBinding
    private lateinit var product: ProductItem.Product
    /**
     * Set to true in setUpView when product.id is in Constants.FAV_PRODUCT, and flipped by the
     * ivFav click handler so the next tap knows whether to add or remove.
     */
    private var isFavorite: Boolean = false
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private val claimPointsViewModel: ClaimPointsViewModel by viewModels()
    /**
     * Collects the description of every entry the how-it-works observer receives, so it can be
     * rendered as one HTML block.
     */
    private var hiwText = ""
    private var isFirstTime: Boolean = false
    private lateinit var sessionManager: SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@ProductDetailsActivity)
        sessionManager = SessionManager(this)
        UIHelper.changeLanguage(sessionManager.locale!!, this)
        viewModel = ViewModelProvider(this).get(ProductDetailsViewModel::class.java)
        // The launching intent must carry a ProductItem.Product under "Product"; if it is missing,
        // this non-null cast throws and the screen fails to open.
        product = intent.getSerializableExtra("Product") as ProductItem.Product
        isFirstTime = intent.getBooleanExtra("isFirstTime", false)
        // storeId must be a numeric string, and surrounding whitespace is removed first, so " 12 "
        // becomes 12; a null or non-numeric value throws here.
        val storeId = product.storeId!!.trim().toInt()
        val language = sessionManager.locale!!
        viewModel.getHowItWorks(storeId, language).observe(this) {
            if (it != null && it.data != null) {
                for (data in it.data!!) {
                    hiwText += "${data.description}"
                }
                // The trim predicate removes spaces and control characters at both ends, and flag
                // 0 is the legacy HTML parsing mode; the text is set only when the response and
                // its data list are non-null.
                binding.tvHIW.text = HtmlCompat.fromHtml(hiwText.trim { c -> c <= ' ' }, 0)
            }
        }
        // Exposes the product to the layout's data-binding expressions.
        binding.productitem = product
        setUpView()
        setUpListeners()
        Constants.BOTTOM_NAV_INDICATOR = 0

        MixpanelHelper.initEventLogger(this)
        // Logs the page view with the store name and price as properties; the same two properties
        // are sent again when the deal button is clicked.
        val jsonObject = JSONObject()
        jsonObject.put("vendorName", product.storeName)
        jsonObject.put("cashbackAmount", product.price)
        MixpanelHelper.sendEvents("Cashback Page Viewd", jsonObject)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setUpView() {
        binding.tvPreviousPrice.paintFlags =
            binding.tvPreviousPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The comparison ignores case, and a null points value never matches, so the points and
        // how-it-works sections stay visible in that case.
        if (product.points.equals("0", true)) {
            binding.tvPoint.visibility = View.INVISIBLE
            binding.tvHIWHeader.visibility = View.GONE
            binding.tvTextPoint.visibility = View.GONE
            binding.tvPointMessage.visibility = View.GONE
            binding.tvHIW.visibility = View.GONE
            binding.view3.visibility = View.GONE
            binding.view4.visibility = View.GONE
            binding.btnGetDeal.text = getString(R.string.get_the_deal)
        }

        // If the id is already pending, approved, rejected or activated, the deal button is hidden
        // so the offer cannot be started again from this screen.
        if ((Constants.PENDING_PRODUCTS.contains(product.id)) || (Constants.APPROVED_PRODUCTS.contains(
                product.id
            )) || (Constants.REJECTED_PRODUCTS.contains(product.id)) || (Constants.ACTIVATED_PRODUCTS.contains(
                product.id
            ))) {

            binding.view2.visibility = View.GONE
            binding.btnGetDeal.visibility = View.GONE

        }
        // The instruction dialog opens automatically until the user has closed it once, because
        // its close handler records the flag checked here.
        if(!sessionManager.hasShownDialogOnce()){
            showInstructionDialog()
        }

        //update favorite
        if (Constants.FAV_PRODUCT.contains(product.id)) {
            binding.ivFav.setImageResource(R.drawable.ic_fav_product_act)
            isFavorite = true
        }

    }

    private fun setUpListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Removing a favorite needs no login, but adding one does; without a session, only the
        // login dialog appears and the icon and state stay as they were. In both paths the icon
        // and Constants.FAV_PRODUCT change immediately and do not wait for the view model call.
        binding.ivFav.setOnClickListener {
            if (isFavorite) {
                binding.ivFav.setImageResource(R.drawable.ic_fav_new)
                isFavorite = false
                viewModel.addProductToFavorite(product.id.toString(), "remove")
                Constants.FAV_PRODUCT.remove(product.id!!)
            } else {
                if (sessionManager.login) {
                    binding.ivFav.setImageResource(R.drawable.ic_fav_product_act)
                    isFavorite = true
                    viewModel.addProductToFavorite(product.id.toString(), "add")
                    Constants.FAV_PRODUCT.add(product.id!!)
                } else {
                    UIHelper.showLoginDialog(
                        this@ProductDetailsActivity,
                        resources.getString(R.string.alert),
                        resources.getString(R.string.to_explore_login_noew)
                    )
                }
            }
        }

        binding.ivShare.setOnClickListener {
            ShareHelper.shareLink(product.title, product.link, this)
        }

        binding.tvPoint.setOnClickListener {
            showInstructionDialog()
        }

        binding.tvTextPoint.setOnClickListener {
            showInstructionDialog()
        }

        binding.btnGetDeal.setOnClickListener {
            getDealsTask()
            val jsonObject = JSONObject()
            jsonObject.put("vendorName", product.storeName)
            jsonObject.put("cashbackAmount", product.price)
            MixpanelHelper.sendEvents("Activate Cashback Clicked", jsonObject)
        }

        // The enlarged image fills the screen width and half its height; because it is not
        // cancelable, only ivClose dismisses it. The local binding hides the activity's binding
        // inside this block.
        binding.ivProduct.setOnClickListener {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            val inflater = LayoutInflater.from(this)
            val binding = DialogImageBinding.inflate(inflater, null, false)
            dialog.setContentView(binding.root)
            dialog.window!!.setLayout(
                resources.displayMetrics.widthPixels,
                (resources.displayMetrics.heightPixels / 2)
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            binding.apply {
                UIHelper.setImageInView(binding.ivImage, product.image)
                binding.ivClose.setOnClickListener { dialog.dismiss() }
            }
        }
    }

    private fun getDealsTask() {
        if (sessionManager.login) {
            // The branch is chosen by comparing the button's current label with the
            // activate_the_offer string, so any other label, such as get_the_deal from setUpView,
            // opens the link instead.
            if (binding.btnGetDeal.text == getString(R.string.activate_the_offer)) {
                // As in onCreate, surrounding spaces are trimmed from the id.
                val storeId = product.storeId!!.trim().toInt()
                val productId = product.id!!

                viewModel.activateOffer(this, storeId, productId)
                logEvent("activate_offer_clicked")

                // Recording the id here means setUpView hides the deal button the next time this
                // product is opened.
                Constants.ACTIVATED_PRODUCTS.add(product.id!!)

                // The tracking screen is started first, then the link is loaded through the
                // helper, and finally this activity finishes, so going back skips this screen.
                startActivity(
                    Intent(
                        this, SingleProductTrackActivity::class.java
                    ).putExtra("Product", product as Serializable)
                )

                UIHelper.loadWebViewForProdDetails(
                    this@ProductDetailsActivity,
                    product.link!!, product
                )
                finish()
            } else {
                viewModel.setProductItemClick(product.id.toString())
                logEvent("getthedeal_clicked")
                UIHelper.loadWebView(this, product.link!!)
            }
        } else {
            UIHelper.showLoginDialog(
                this@ProductDetailsActivity,
                resources.getString(R.string.alert),
                resources.getString(R.string.to_explore_login_noew)
            )
        }
    }

    /**
     * The dialog is not cancelable, so the close button is its only exit, and that button also
     * marks the dialog as shown for the session.
     */
    private fun showInstructionDialog() {
        val dialog = Dialog(this@ProductDetailsActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_instruction)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialog.findViewById<Button>(R.id.ivClose).setOnClickListener {
            sessionManager.setShownDialogOnce(true)
            dialog.dismiss()
        }
    }

    /**
     * The event name serves both as the Firebase event and as the bundle key with value 0; a null
     * name throws at the non-null assertion.
     */
    fun logEvent(event: String?) {
        val bundle = Bundle()
        bundle.putInt(event, 0)
        mFirebaseAnalytics.logEvent(event!!, bundle)
    }

}
