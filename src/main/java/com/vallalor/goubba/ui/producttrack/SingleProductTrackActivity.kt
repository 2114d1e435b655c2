/*
 * Shows the tracking screen for one product, which arrives in the launching Intent under "Product"
 * and is bound to the layout. onCreate reads that product, starts observing its how-it-works text
 * from ProductDetailsViewModel and wires the click handlers. onResume then redraws the progress
 * state from the shared Constants lists of pending, approved and rejected product ids, so the
 * status is rebuilt every time the screen comes to the front. Clicks open product details, a web
 * view, the claim form or the points screen, and some of them log Firebase or Mixpanel events
 * first.
 */
package com.vallalor.goubba.ui.producttrack

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityProductTrackBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.claimform.ClaimFormActivity
import com.vallalor.goubba.ui.claimpoints.ClaimPointsActivity
import com.vallalor.goubba.ui.productdetails.ProductDetailsActivity
import com.vallalor.goubba.ui.productdetails.ProductDetailsViewModel
import com.vallalor.goubba.ui.promotions.models.ProductItem
import org.json.JSONObject

class SingleProductTrackActivity : BaseActivity() {
    private lateinit var binding: ActivityProductTrackBinding
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private var product: ProductItem.Product? = null
    private lateinit var sessionManager: SessionManager

    private lateinit var viewModel: ProductDetailsViewModel
    /**
     * Built by joining every description in the how-it-works response, in list order, with no
     * separator.
     */
    private var hiwText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductTrackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        sessionManager = SessionManager(this)
        // The caller must put a ProductItem.Product under "Product", because the how-it-works
        // request below dereferences it and its storeId with !!.
        product = intent.getSerializableExtra("Product") as ProductItem.Product?
        binding.productitem = product

        viewModel = ViewModelProvider(this)[ProductDetailsViewModel::class.java]

        // storeId is trimmed and then parsed as an Int, so " 12 " becomes 12, while a non-numeric
        // id throws NumberFormatException; the session locale must also be non-null.
        viewModel.getHowItWorks(product!!.storeId!!.trim().toInt(), sessionManager.getLocale()!!)
            .observe(this) {
                // A null response or null data is ignored, and tvHIW keeps whatever text the
                // layout gave it.
                if (it != null && it.data != null) {

                    for (datum in it.data!!) {
                        hiwText += datum.description

                    }
                    // The descriptions are treated as HTML, and surrounding whitespace is trimmed
                    // before parsing in legacy mode.
                    binding.tvHIW.text = HtmlCompat.fromHtml(hiwText.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY)

                }

            }

        setUpOnClick()
        Constants.BOTTOM_NAV_INDICATOR = 0
    }

    /**
     * The lists are checked in the order pending, approved, rejected, and the first match wins. An
     * id found in none of them leaves the layout as inflated. Every matching branch hides
     * btnClaimOffer, shows and enables btnGetDeal, and disables and greys tvClaimOffer.
     */
    private fun setUpView() {
        val pendingList = Constants.PENDING_PRODUCTS
        if (pendingList.contains(product?.id)) {
            binding.stateTabText.setTextColor(ContextCompat.getColor(this, R.color.black))

            binding.viewProgress1.visibility = View.VISIBLE
            binding.ivPending.setImageResource(R.drawable.ic_activated)

            binding.btnClaimOffer.visibility=View.GONE
            binding.btnGetDeal.visibility=View.VISIBLE
            binding.btnGetDeal.isEnabled=true
            binding.tvClaimOffer.isEnabled=false
            binding.tvClaimOffer.background.setTint(ContextCompat.getColor(this,R.color.Gray_LightGray))
            binding.tvTrack.text=getString(R.string.request_pending)

        } else if (Constants.APPROVED_PRODUCTS.contains(product?.id)) {
            // Approved fills both progress steps with the activated icon.
            binding.stateTabText.text = getString(R.string.approved_tab)
            binding.stateTabText.setTextColor(ContextCompat.getColor(this, R.color.black))

            binding.viewProgress1.visibility = View.VISIBLE
            binding.ivPending.setImageResource(R.drawable.ic_activated)

            binding.viewProgress2.visibility = View.VISIBLE
            binding.ivApproved.setImageResource(R.drawable.ic_activated)

            binding.btnClaimOffer.visibility=View.GONE
            binding.btnGetDeal.visibility=View.VISIBLE
            binding.btnGetDeal.isEnabled=true
            binding.tvClaimOffer.isEnabled=false
            binding.tvClaimOffer.background.setTint(ContextCompat.getColor(this,R.color.Gray_LightGray))
            binding.tvTrack.text=getString(R.string.request_approved)

        } else if (Constants.REJECTED_PRODUCTS.contains(product?.id)) {

            // Rejected fills the first step but marks the second with the rejected icon and uses
            // the reject text colour.
            binding.stateTabText.text = getString(R.string.rejected)
            binding.stateTabText.setTextColor(ContextCompat.getColor(this, R.color.colorRejectText))

            binding.viewProgress1.visibility = View.VISIBLE
            binding.ivPending.setImageResource(R.drawable.ic_activated)

            binding.viewProgress2.visibility = View.VISIBLE
            binding.ivApproved.setImageResource(R.drawable.ic_rejected)

            binding.btnClaimOffer.visibility=View.GONE
            binding.btnGetDeal.visibility=View.VISIBLE
            binding.btnGetDeal.isEnabled=true
            binding.tvClaimOffer.isEnabled=false
            binding.tvClaimOffer.background.setTint(ContextCompat.getColor(this,R.color.Gray_LightGray))
            binding.tvTrack.text=getString(R.string.request_rejected)

        }


    }

    private fun setUpOnClick() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.clProduct.setOnClickListener {
            startActivity(
                Intent(this, ProductDetailsActivity::class.java)
                    .putExtra("Product", product)
            )
        }
        binding.tvViewOffer.setOnClickListener {
            logEvent("view_offer_clicked")
            // Requires the product to have a non-null link.
            UIHelper.loadWebView(this, product!!.link!!)
        }
        binding.tvClaimOffer.setOnClickListener {
            logEvent("claim_offer_clicked")
            startActivity(Intent(this, ClaimFormActivity::class.java)
                .putExtra("Product", product))
        }
        binding.btnClaimOffer.setOnClickListener{

            //user event logging
            logEvent("claim_offer_clicked")
            // Mixpanel payload: store name and price come from the product, and paymentMethod is
            // always "unknown".
            val jsonObject = JSONObject()
            jsonObject.put("vendorName", product?.storeName)
            jsonObject.put("cashbackAmount", product?.price)
            jsonObject.put("paymentMethod", "unknown")
            MixpanelHelper.initEventLoggerAndSendEvents(this, "Claim Cashback", jsonObject)

            val intent = Intent(this, ClaimFormActivity::class.java)
            intent.putExtra("Product", product)
            startActivity(intent)
        }
        binding.btnGetDeal.setOnClickListener {
            startActivity(Intent(this, ClaimPointsActivity::class.java))
        }

    }

    /**
     * setUpView runs here rather than in onCreate, so changes made to the Constants lists on other
     * screens, such as the claim form, show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        setUpView()
    }

    /**
     * Sends a Firebase event whose bundle has one int parameter, named after the event itself and
     * always set to 0.
     */
    fun logEvent(event: String) {
        val bundle = Bundle()
        bundle.putInt(event, 0)
        mFirebaseAnalytics.logEvent(event, bundle)
    }
}
