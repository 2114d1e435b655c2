/*
 * Shows products filtered by activation status in a two-column grid and loads them page by page.
 * onCreate binds the layout, builds the adapter, attaches a scroll listener, subscribes to the
 * ViewModel's product LiveData and requests page 1. Later pages are requested through
 * onPageScrolled when the user scrolls to the end of a list of at least ten items. The shared flag
 * Common.isDataLodingStateForActivation guards against duplicate page requests; it is reset by the
 * observer or by onProductLoadError, which also rolls the page counter back. Adapter callbacks
 * handle sharing, favourites and opening either a tracking or a details screen.
 */
package com.vallalor.goubba.ui.activateoffer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.Common
import com.vallalor.goubba.databinding.ActivityActivateOfferBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ShareHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.activateoffer.adapters.ProductListAdapter
import com.vallalor.goubba.ui.productdetails.ProductDetailsActivity
import com.vallalor.goubba.ui.producttrack.SingleProductTrackActivity
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import java.io.Serializable

class ActivateOfferActivity : BaseActivity(), ProductViewInterface {

    private lateinit var binding: ActivityActivateOfferBinding
    private lateinit var productAndCouponCodeViewModel: ProductAndCouponCodeViewModel
    private lateinit var viewModel: ActivateViewModel
    /**
     * Passed to the adapter as its starting list; later pages are added through the adapter's own
     * methods.
     */
    private var dataList: MutableList<ProductItem.Product> = mutableListOf()
    /**
     * Updated from each response's meta.lastPage and copied into Constants.TOTAL_PAGE.
     */
    private var totalPage: Int = 1
    var adapter: ProductListAdapter? = null
    /**
     * Last page requested, starting at 1; onPageScrolled raises it and onProductLoadError lowers
     * it again, so a retry asks for the same page.
     */
    var page: Int = 1
    /**
     * Decides which adapter method receives data: the first non-null batch goes to
     * addDataForFirstTime and every later batch goes to addData.
     */
    private var firstTime = true
    private lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_activate_offer
        )
        productAndCouponCodeViewModel =
            ViewModelProvider(this).get(ProductAndCouponCodeViewModel::class.java)
        viewModel = ViewModelProvider(this).get(ActivateViewModel::class.java)
        sessionManager = SessionManager(this)

        if (sessionManager.locale != null) UIHelper.changeLanguage(
            sessionManager.locale!!,
            this
        )
        setUpRecyclerView()
        setUpListener()

        binding.activateRcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The cast succeeds because the GridLayoutManager set in setUpRecyclerView extends
                // LinearLayoutManager.
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                val totalItemCount = linearLayoutManager!!.itemCount
                // Example: with 20 items and last visible position 19, 19 + 1 >= 20, so the end of
                // the list counts as reached.
                val isLastPosition =
                    linearLayoutManager.findLastVisibleItemPosition() + 1 >= totalItemCount
                UIHelper.setupUI(this@ActivateOfferActivity,binding.root)
                // With fewer than 10 loaded items, scrolling never asks for another page.
                if (totalItemCount >= 10) {
                    // The shared flag blocks repeated requests while one is pending. It is cleared
                    // when a page with data arrives or a request fails, so after an empty page no
                    // further page is requested from here.
                    if (isLastPosition && !Common.isDataLodingStateForActivation) {
                        Common.isDataLodingStateForActivation = true
                        onPageScrolled()
                    }
                }
            }
        })

        viewModel.observeProductData()
            .observe(this, { t ->
                showErrorLog("call")
                Common.productFirstOpen = true
                if (t.data != null && t.data!!.isNotEmpty()) {
                    Common.isDataLodingStateForActivation = false
                }
                // Assumes every response carries meta; a null meta throws here.
                totalPage = t.meta!!.lastPage
                Constants.TOTAL_PAGE = totalPage
                if (firstTime) {
                    t.data?.let {
                        adapter?.addDataForFirstTime(it)
                        firstTime = false
                    }
                } else {
                    t.data?.let { adapter?.addData(it) }
                }

                // Shows the empty-state label when the adapter holds no items after this response.
                if (adapter?.itemCount == 0) {
                    binding.tvNoItem.visibility = View.VISIBLE
                } else {
                    binding.tvNoItem.visibility = View.GONE
                }

            })
        // Requests page 1 with only the activated argument set to "1" and the other filters empty.
        // Rows arrive through the observer above, and loading and error callbacks come back to
        // this activity.
        viewModel.getServerProductDataByActivation(page,"","","","",
            "1","",this)
    }

    private fun setUpListener() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnBackToOffer.setOnClickListener {
            onBackPressed()
        }
    }
    /*Set Up Recycler View
    * */
    private fun setUpRecyclerView() {
        // Two columns per row.
        val layoutManager = GridLayoutManager(this, 2)
        binding.activateRcv.layoutManager = layoutManager
        adapter = ProductListAdapter(
            this,
            dataList,
            this,
            "grid"
        ).apply {
            setHasStableIds(true)
        }

        // Keeps up to 20 off-screen item views before they are recycled.
        binding.activateRcv.setItemViewCacheSize(20)
        binding.activateRcv.adapter = adapter
    }


    /*Product Callbacks
* */

    override fun onProductLoading() {
        binding.layoutLoader.visibility = View.VISIBLE
    }

    override fun onProductLoadingFinish() {
        binding.layoutLoader.visibility = View.GONE
    }

    override fun onProductLoadError(message: String) {
        binding.layoutLoader.visibility = View.GONE
        Common.isDataLodingStateForActivation = false
        // Example: if page 3 fails, page drops to 2, and the next scroll to the end asks for page
        // 3 again. Page never drops below 1.
        if (page > 1) page -= 1
    }

    override fun onProductShare(product: ProductItem.Product) {
        ShareHelper.shareLink(product.title, product.link, this)
    }

    override fun onProductLove(product: ProductItem.Product, viewHolder: RecyclerView.ViewHolder) {
        // Only logged-in users send a favourite request; others see a login dialog and nothing is
        // sent.
        if (sessionManager.login) {
            productAndCouponCodeViewModel.addProductToFavorite(product.id.toString(), "add")
        } else {
            UIHelper.showLoginDialog(
                this, resources.getString(R.string.alert),
                resources.getString(R.string.to_explore_login_noew)

            )
        }

    }

    override fun onProductLoveRemove(
        product: ProductItem.Product,
        viewHolder: RecyclerView.ViewHolder
    ) {
        productAndCouponCodeViewModel.addProductToFavorite(product.id.toString(), "remove")
    }

    override fun onProductClick(product: ProductItem.Product) {
        // A product found in any of the four status sets opens the tracking screen. All others
        // open the details screen with isFirstTime set to true.
        if (
            Constants.PENDING_PRODUCTS.contains(product.id)
            || Constants.APPROVED_PRODUCTS.contains(product.id)
            || Constants.REJECTED_PRODUCTS.contains(product.id)
            || Constants.ACTIVATED_PRODUCTS.contains(product.id)

        ) {
            startActivity(
                Intent(this, SingleProductTrackActivity::class.java).putExtra(
                    "Product",
                    product as Serializable
                )
            )
        } else {
            startActivity(
                Intent(this, ProductDetailsActivity::class.java).putExtra(
                    "Product",
                    product as Serializable
                ).putExtra(
                    "isFirstTime",
                    true
                )
            )
        }
    }


    /**
     * Reached from the scroll listener after it has set the loading flag.
     */
    override fun onPageScrolled() {
        page += 1
        viewModel.getServerProductDataByActivation(page,"","","","",
            "1","",this)
    }
}
