/*
 * Shows products mixed with advertisement cards in a RecyclerView, drawing each product as a grid
 * or list cell depending on the constructor's type string and each ad as a native promotion card.
 * New lists go through an AsyncListDiffer. Callers submit a first page or append more pages, and
 * either path can strip old ad entries and insert fresh Quadruple ad entries at each ad's
 * listPosition. Binding reads the global status and favorite sets in Constants to pick badges,
 * colors and icons, and the favorite click changes FAV_PRODUCT directly. User actions leave
 * through ProductViewInterface and the onGetDealsTask and scrollToTop callbacks.
 */
package com.vallalor.goubba.ui.cashback.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.common.models.Quadruple
import com.vallalor.goubba.databinding.DialogCashbackActivationBinding
import com.vallalor.goubba.databinding.ItemMainProductBinding
import com.vallalor.goubba.databinding.LayoutCustomNativePromotionsBinding
import com.vallalor.goubba.databinding.ListItemCashbackListBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.LogHelper
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.clone
import com.vallalor.goubba.helper.getDp
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.cashback.dialog.CashbackActivateDialogAdapter
import com.vallalor.goubba.ui.cashback.dialog.CashbackActivateModel
import com.vallalor.goubba.ui.deals.models.CustomNativeModified
import com.vallalor.goubba.ui.main.model.CustomNative
import com.vallalor.goubba.ui.producttrack.AllProductsTrackActivity
import com.vallalor.goubba.ui.promotions.differ.CashbackDiffCallback
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface

/**
 * The type argument is compared against "grid" and "list" in getItemViewType, so it decides which
 * cell layout every product uses for the adapter's whole life.
 */
class MainProductAdapter(
    private val context: Context,
    private val productViewInterface: ProductViewInterface,
    private val type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only by submitItemsForFirstTime and read once in the differ's commit callback, so the
     * scroll runs after the new list is on screen, then the flag is cleared.
     */
    private var topScroll = false
    private val sessionManager = SessionManager(context)
    var onGetDealsTask: ((ProductItem.Product) -> Unit)? = null
    /**
     * The differ's current list can't be edited in place, so every method that changes the list
     * copies it first and assigns a new list through the products setter.
     */
    private val differ = AsyncListDiffer(this, CashbackDiffCallback)
    var products: MutableList<Any>
        get() = differ.currentList
        set(newProducts) {
            // The callback runs once the diff is applied. If scrollToTop is null, the flag is
            // still cleared and no scroll happens.
            differ.submitList(newProducts) {
                showErrorLog("Checked: Differ")
                if (topScroll) {
                    scrollToTop?.invoke()
                    topScroll = false
                }
            }
        }

    /**
     * Always copies the input and requests a scroll to top. A non-empty page goes through
     * injectCustomAds, which removes any ad entries and then adds or drops ads according to
     * loadAds. An empty page is assigned as is, which still clears the list and scrolls.
     */
    fun submitItemsForFirstTime(
        productList: List<Any>,
        customNatives: CustomNative.Data?,
        loadAds: Boolean
    ) {
        val localList: MutableList<Any> = ArrayList()
        localList.addAll(productList)
        topScroll = true
        if (localList.isNotEmpty())
            injectCustomAds(localList, customNatives, loadAds)
        else
            products = localList
    }

    /**
     * Appends the new page to a copy of the current list. With customNatives null, existing ad
     * entries keep their indices. Otherwise all ads are stripped and reinserted, or removed
     * entirely when loadAds is false.
     */
    fun submitMoreItems(
        productList: MutableList<ProductItem.Product>,
        customNatives: CustomNative.Data?,
        loadAds: Boolean
    ) {
        val localList: MutableList<Any> = ArrayList(products.clone())
        localList.addAll(productList)
        if (customNatives == null) {
            products = localList
        } else {
            injectCustomAds(localList, customNatives, loadAds)
        }
    }

    /**
     * A null existingList means the current products are reused, so this can be called alone to
     * toggle ads on or off for what is already shown.
     */
    fun injectCustomAds(
        existingList: MutableList<Any>?,
        customNatives: CustomNative.Data?,
        loadAds: Boolean
    ) {
        if (!loadAds) {
            val localList: MutableList<Any> = ArrayList(
                existingList?.clone() ?: products.clone()
            )
            // Remove existing ads if loadAds is false
            val finalList: MutableList<Any> = ArrayList()
            // Only ProductItem.Product entries survive, so every ad Quadruple is dropped.
            for (item in localList) {
                if (item is ProductItem.Product) {
                    finalList.add(item)
                }
            }
            products = finalList.toMutableList()
            return
        }

        val localList: MutableList<Any> = ArrayList(
            existingList?.clone() ?: products.clone()
        )

        // Remove existing ad items before injecting new ones
        val finalList: MutableList<Any> = ArrayList()
        for (item in localList) {
            if (item is ProductItem.Product) {
                finalList.add(item)
            }
        }
        val accumulatedList = finalList.toMutableList()

        // Ads are inserted one by one in list order, and each insert shifts later entries.
        // Example: with four products and ads at listPosition 2 and 10, the first goes in at index
        // 2 (size becomes 5), and the second is skipped because 10 > 5. A position equal to the
        // current size appends.
        customNatives?.advertisement?.convertToCustomNativeModified()?.let { ads ->
            for ((index, listItem) in ads.withIndex()) {
                if (listItem.listPosition <= accumulatedList.size) {
                    // Every ad entry carries the same brand title, logo and action from
                    // customNatives, with "" for any null field, followed by that ad's own data.
                    accumulatedList.add(
                        listItem.listPosition,
                        Quadruple(
                            customNatives?.brandTitle ?: "",
                            customNatives?.brandLogo ?: "",
                            customNatives?.adAction ?: "",
                            listItem
                        )
                    )
                }
            }
        }
        products = accumulatedList
    }


    /**
     * Any view type other than grid or list inflates the ad card, so the ad layout is the
     * fallback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_GRID -> ViewHolder(
                ItemMainProductBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )

            TYPE_LIST -> ListViewHolder(
                ListItemCashbackListBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )

            else -> {
                val binding: LayoutCustomNativePromotionsBinding = LayoutCustomNativePromotionsBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                CustomNativeSingleViewHolder(binding)
            }
        }
    }


    /**
     * The casts below depend on getItemViewType having mapped this position to the matching holder
     * class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val product = products[position] as ProductItem.Product
            val newHolder = holder
            newHolder.binding.productitem = product
            // ORing keeps the view's existing paint flags and adds strike-through to the old
            // price.
            newHolder.binding.tvPreviousPrice.paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG or newHolder.binding.tvPreviousPrice.paintFlags
            // Activated, pending and approved products show the badge, while rejected or unlisted
            // ones hide it. INVISIBLE keeps the badge's space in the layout.
            if (Constants.ACTIVATED_PRODUCTS.contains(product.id) || Constants.PENDING_PRODUCTS.contains(
                    product.id
                ) || Constants.APPROVED_PRODUCTS.contains(product.id)
            ) {
                newHolder.binding.ivBadge.visibility = View.VISIBLE
            } else {
                newHolder.binding.ivBadge.visibility = View.INVISIBLE
            }
            // The favorite icon is set only for logged-in users.
            if (sessionManager.login) {
                if (Constants.FAV_PRODUCT.contains(product.id)) {
                    onItemFavoriteAdded(newHolder)
                } else {
                    onItemFavoriteRemove(newHolder)
                }
            }
            // Any status at all, rejected included, greys out the points label and the plus
            // button.
            if (Constants.PENDING_PRODUCTS.contains(product.id) || Constants.APPROVED_PRODUCTS.contains(
                    product.id
                ) || Constants.REJECTED_PRODUCTS.contains(product.id) || Constants.ACTIVATED_PRODUCTS.contains(
                    product.id
                )
            ) {
                newHolder.binding.tvPoint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorCashBackGray
                    )
                )
                newHolder.binding.plusHolder.background =
                    ContextCompat.getDrawable(context, R.drawable.gradient_gray)
            } else {
                newHolder.binding.tvPoint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color6
                    )
                )
                newHolder.binding.plusHolder.background =
                    ContextCompat.getDrawable(context, R.drawable.button_bg)
            }
            // Points of "0" or an empty string hide the label but keep its space.
            if (product.points.equals("0", ignoreCase = true) || product.points.equals(
                    "",
                    ignoreCase = true
                )
            ) {
                newHolder.binding.tvPoint.visibility = View.INVISIBLE
            } else {
                newHolder.binding.tvPoint.visibility = View.VISIBLE
            }
            // Toggles the favorite: the interface is notified, then the shared FAV_PRODUCT set and
            // the icon are updated right away. A logged-out tap opens the login dialog instead.
            newHolder.binding.ivFav.setOnClickListener(View.OnClickListener {
                if (sessionManager.login) {
                    if (Constants.FAV_PRODUCT.contains(product.id)) {
                        productViewInterface.onProductLoveRemove(product, holder)
                        Constants.FAV_PRODUCT.remove(product.id)
                        onItemFavoriteRemove(holder)
                    } else {
                        productViewInterface.onProductLove(product, holder)
                        // Adding requires a non-null id. A null id throws here.
                        Constants.FAV_PRODUCT.add(product.id!!)
                        onItemFavoriteAdded(holder)
                    }
                } else {
                    UIHelper.showLoginDialog(
                        context,
                        "",
                        ""
                    )
                }
            })

            newHolder.binding.ivShare.setOnClickListener(View.OnClickListener {
                productViewInterface.onProductShare(product)
            })

            // The activation dialog opens only for products with none of the four statuses.
            // Otherwise the tap does nothing.
            newHolder.binding.cvPlus.setOnClickListener {
                if (!(Constants.PENDING_PRODUCTS.contains(product.id) || Constants.APPROVED_PRODUCTS.contains(
                        product.id
                    ) || Constants.REJECTED_PRODUCTS.contains(product.id) || Constants.ACTIVATED_PRODUCTS.contains(
                        product.id
                    ))
                ) {
                    showCashBackActivateDialog(product)
                }
            }

            holder.itemView.setOnClickListener(View.OnClickListener {
                productViewInterface.onProductClick(product)
            })
        } else if (holder is ListViewHolder) {
            // The list cell repeats the grid logic for badge, point color and visibility. It has
            // no favorite, share or plus handlers, and its favorite helpers are empty.
            val product = products[position] as ProductItem.Product
            holder.binding.productitem = product
            holder.binding.tvPreviousPrice.paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG or holder.binding.tvPreviousPrice.paintFlags
            if (Constants.ACTIVATED_PRODUCTS.contains(product.id) || Constants.PENDING_PRODUCTS.contains(
                    product.id
                ) || Constants.APPROVED_PRODUCTS.contains(product.id)
            ) {
                holder.binding.ivBadge.visibility = View.VISIBLE
            } else {
                holder.binding.ivBadge.visibility = View.INVISIBLE
            }
            if (sessionManager.login) {
                if (Constants.FAV_PRODUCT.contains(product.id)) {
                    onItemFavoriteAddedLin(holder)
                } else {
                    onItemFavoriteRemoveLin(holder)
                }
            }
            if (Constants.PENDING_PRODUCTS.contains(product.id) || Constants.APPROVED_PRODUCTS.contains(
                    product.id
                ) || Constants.REJECTED_PRODUCTS.contains(product.id) || Constants.ACTIVATED_PRODUCTS.contains(
                    product.id
                )
            ) {
                holder.binding.tvPoint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorCashBackGray
                    )
                )
            } else {
                holder.binding.tvPoint.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color6
                    )
                )
            }
            if (product.points.equals("0", ignoreCase = true) || product.points.equals(
                    "",
                    ignoreCase = true
                )
            ) {
                holder.binding.tvPoint.visibility = View.INVISIBLE
            } else {
                holder.binding.tvPoint.visibility = View.VISIBLE
            }
            holder.itemView.setOnClickListener(View.OnClickListener {
                productViewInterface.onProductClick(product)
            })
        } else if (holder is CustomNativeSingleViewHolder) {
            // The entry is one built by injectCustomAds. The ad part must be non-null, or the !!
            // throws.
            val adData = this.products[position] as Quadruple<String, String, String, CustomNativeModified?>
            holder.bind(adData.first, adData.second, adData.third, adData.fourth!!)
        }
    }


    private fun onItemFavoriteAdded(viewHolder: ViewHolder) {
        viewHolder.binding.ivFav.setImageResource(R.drawable.ic_fav_product_act)
    }

    private fun onItemFavoriteRemove(viewHolder: ViewHolder) {
        viewHolder.binding.ivFav.setImageResource(R.drawable.ic_fav_new)
    }

    /**
     * Ids come from the position, so an item that shifts after an ad insert gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * A Product maps to grid or list according to type. Every non-Product entry, which means every
     * ad Quadruple, maps to the ad type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (products[position] is ProductItem.Product && type == "grid") {
            TYPE_GRID
        } else if (products[position] is ProductItem.Product && type == "list") {
            TYPE_LIST
        } else {
            TYPE_CUSTOM_AD
        }
    }

    class ViewHolder(var binding: ItemMainProductBinding) : RecyclerView.ViewHolder(binding.root)

    class ListViewHolder(var binding: ListItemCashbackListBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun onItemFavoriteAddedLin(holder: ListViewHolder) {}

    private fun onItemFavoriteRemoveLin(holder: ListViewHolder) {}

    /**
     * Builds a titleless, transparent-backed, cancelable dialog with a three-page image pager and
     * 30dp of right padding on the pager. Both buttons dismiss the dialog first. Activate hands
     * the product to onGetDealsTask, and the other button opens AllProductsTrackActivity with an
     * empty bundle.
     */
    private fun showCashBackActivateDialog(product: ProductItem.Product) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val binding = DialogCashbackActivationBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.show()

        val list = ArrayList<CashbackActivateModel>()
        list.add(
            CashbackActivateModel(
                R.drawable.ic_cash_activate_1, ""
            )
        )
        list.add(
            CashbackActivateModel(
                R.drawable.ic_cash_activate_2, ""
            )
        )
        list.add(
            CashbackActivateModel(
                R.drawable.ic_cash_activate_3, ""
            )
        )
        val adapter = CashbackActivateDialogAdapter(list, context)
        binding.viewPager.adapter = adapter
        binding.viewPager.setPadding(0, 0, getDp(30), 0)

        binding.btnActivate.setOnClickListener {
            dialog.dismiss()
            onGetDealsTask?.invoke(product)
        }

        binding.btnActivatedProducts.setOnClickListener {
            dialog.dismiss()
            changeActivity(context, AllProductsTrackActivity::class.java, Bundle())
        }
    }

    /**
     * Called from the differ's commit callback after a first-time submission.
     */
    var scrollToTop: (() -> Unit)? = null

    class CustomNativeSingleViewHolder(val binding: LayoutCustomNativePromotionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Uses the application instance as the context, which must already be set. The drawable is
         * started so the spinner animates while Glide loads.
         */
        private fun getCircularProgressDrawable(): CircularProgressDrawable {
            return CircularProgressDrawable(AppController.instance!!).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setStyle(CircularProgressDrawable.DEFAULT)
                start()
            }
        }

        /**
         * The ad must have at least one media entry, since first() throws on an empty list. Only
         * the first media's link and referral link are used.
         */
        fun bind(
            companyTitle: String,
            companyLogoUrl: String,
            adAction: String,
            adData: CustomNativeModified
        ) {
            binding.companyTitle.text = companyTitle
            val mediaData = adData.adMedias.first()
            Glide
                .with(binding.root.context)
                .load(mediaData.link)
                .placeholder(getCircularProgressDrawable()) // Show a loading spinner
                .into(binding.adImageView)

            // Only these four action strings change the button text. Any other value leaves the
            // text the view already had.
            when (adAction) {
                "Install" -> binding.btnShopNow.text = "Install"
                "Shop now" -> binding.btnShopNow.text = "Shop Now"
                "Read more" -> binding.btnShopNow.text = "Read More"
                "Contact us" -> binding.btnShopNow.text = "Contact Us"
            }

            // A tap opens the referral link of the first media and then logs the click with the
            // advertisement id and "1".
            binding.btnShopNow.setOnClickListener {
                UIHelper.loadBannerUrl(it.context, mediaData.referralLink)
                LogHelper.logCustomAdClick(
                    adData.advertisementID.toString(),
                    "1"
                )
            }
        }
    }

    /**
     * The grid and list values pick the product layouts. The ad value is the default for anything
     * that is not a Product.
     */
    companion object {
        private const val TYPE_GRID = 1
        private const val TYPE_LIST = 2
        private const val TYPE_CUSTOM_AD = 3
    }
}
