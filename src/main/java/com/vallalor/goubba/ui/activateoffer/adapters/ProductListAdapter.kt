/*
 * Shows products in a RecyclerView, as grid cards or as list rows depending on the type string
 * fixed at construction. Binding reads shared sets in Constants to decide whether a product shows
 * a status badge and whether it is a favorite. The grid heart button also changes that shared
 * favorite set and calls the ProductViewInterface callback. Row and share clicks are passed to the
 * same interface. addDataForFirstTime replaces the list, while addData appends to it and announces
 * only the new range.
 */
package com.vallalor.goubba.ui.activateoffer.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.NativeAdView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ItemMainProductBinding
import com.vallalor.goubba.databinding.ListItemCashbackListBinding
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface

class ProductListAdapter(
    private val context: Context,
    private val dataList: MutableList<ProductItem.Product>,
    private val productViewInterface: ProductViewInterface,
    private val type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created in the init block from the context and read at both bind time and click time, so
     * login state is checked afresh each time.
     */
    private val sessionManager: SessionManager
    /**
     * Starts at 1, so the first call of loadFacebookNativeAd uses the slot where adCount % 3 is 1.
     */
    private var adCount = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the exact string "grid" picks the card layout; any other value, including a
        // different letter case, gets the list row, and onBindViewHolder casts using the same
        // test.
        val holder = if (type == "grid") {
            val binding =
                ItemMainProductBinding.inflate(LayoutInflater.from(context), parent, false)
            ViewHolder(binding)
        } else {
            val binding = ListItemCashbackListBinding.inflate(LayoutInflater.from(context), parent, false)
            ListViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (type == "grid") {
            val holder = holder as ViewHolder
            val product = dataList[position]
            holder.binding.cvPlus.visibility = View.GONE
            holder.binding.productitem = product
            holder.binding.tvPreviousPrice.paintFlags =
                holder.binding.tvPreviousPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The badge shows if the id is in any one of the three status sets; INVISIBLE keeps
            // the space the badge would take so the layout does not shift.
            if (product.id in Constants.ACTIVATED_PRODUCTS || product.id in Constants.PENDING_PRODUCTS || product.id in Constants.APPROVED_PRODUCTS) {
                holder.binding.ivBadge.visibility = View.VISIBLE
            } else {
                holder.binding.ivBadge.visibility = View.INVISIBLE
            }
            // The heart image follows the shared favorite set only for a logged-in user.
            if (sessionManager.login) {
                if (product.id in Constants.FAV_PRODUCT) {
                    onItemFavoriteAdded(holder)
                } else {
                    onItemFavoriteRemove(holder)
                }


            }

            // Points of "0" count as no points and hide the label, and INVISIBLE keeps its space.
            if (product.points.equals("0", true) || product.points.equals("", true)) {
                holder.binding.tvPoint.visibility = View.INVISIBLE
            } else {
                holder.binding.tvPoint.visibility = View.VISIBLE
            }

            holder.binding.ivFav.setOnClickListener(View.OnClickListener {
                 if (sessionManager.login) {
                    // The set is checked at tap time, not bind time, so each tap toggles the
                    // state: the callback runs first, then the set and the icon change to match.
                    if (product.id in Constants.FAV_PRODUCT) {
                        productViewInterface.onProductLoveRemove(product, holder)
                        Constants.FAV_PRODUCT.remove(product.id)
                        onItemFavoriteRemove(holder)
                    } else {
                        productViewInterface.onProductLove(product, holder)
                        // product.id!! throws if the product has no id, while the remove branch
                        // above uses the id without that check.
                        Constants.FAV_PRODUCT.add(product.id!!)
                        onItemFavoriteAdded(holder)
                    }
                }
            })

            holder.binding.ivShare.setOnClickListener {
                productViewInterface.onProductShare(product)
            }
            holder.itemView.setOnClickListener {
                productViewInterface.onProductClick(product)
            }

        } else {
            val holder = holder as ListViewHolder
            val product = dataList[position]
            holder.binding.productitem = product
            holder.binding.tvPreviousPrice.paintFlags =
                holder.binding.tvPreviousPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (product.id in Constants.ACTIVATED_PRODUCTS || product.id in Constants.PENDING_PRODUCTS || product.id in Constants.APPROVED_PRODUCTS) {
                holder.binding.ivBadge.visibility = View.VISIBLE
            } else {
                holder.binding.ivBadge.visibility = View.INVISIBLE
            }
            if (sessionManager.login) {
                if (product.id in Constants.FAV_PRODUCT) {
                    onItemFavoriteAddedLin(holder)
                } else {
                    onItemFavoriteRemoveLin(holder)
                }
            }

            if (product.points.equals("0", true) || product.points.equals("", true)) {
                holder.binding.tvPoint.visibility = View.INVISIBLE
            } else {
                holder.binding.tvPoint.visibility = View.VISIBLE
            }

            holder.itemView.setOnClickListener {
                productViewInterface.onProductClick(product)
            }

        }
    }

    private fun onItemFavoriteAdded(viewHolder: ViewHolder) {
        viewHolder.binding.ivFav.setImageResource(R.drawable.ic_fav_product_act)
    }

    private fun onItemFavoriteRemove(viewHolder: ViewHolder) {
        viewHolder.binding.ivFav.setImageResource(R.drawable.ic_fav_new)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun addData(productList: MutableList<ProductItem.Product>) {
        dataList.addAll(productList)
        // The start index is the size after appending minus the count added: with 10 items and 5
        // new ones, the size becomes 15 and positions 10 through 14 are announced as inserted.
        notifyItemRangeInserted(dataList.size - productList.size, productList.size)
    }

    fun addDataForFirstTime(productList: MutableList<ProductItem.Product>) {
        // This clears and refills the same list object passed to the constructor, so the caller's
        // list changes too, and then every row is redrawn.
        dataList.clear()
        dataList.addAll(productList)
        notifyDataSetChanged()
    }

    /**
     * Holds the card binding so that bind can set the data variable and reach views directly.
     */
    class ViewHolder(var binding: ItemMainProductBinding) : RecyclerView.ViewHolder(binding.root)

    class ListViewHolder(var binding: ListItemCashbackListBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        sessionManager = SessionManager(context)
    }

    // Rotates through the three preloaded native ads on each call
    private fun loadFacebookNativeAd(binding: ItemMainProductBinding) {
        // With adCount at 1, 2 and 3 the remainders are 1, 2 and 0, so the ads go Two, Three, One
        // and then repeat. If the chosen ad is null, nothing is added for that call, but adCount
        // still advances.
        when (adCount % 3) {
            0 -> {
                if (AdConstants.NATIVE_FanOne != null) {
                    val adView: View = NativeAdView.render(context, AdConstants.NATIVE_FanOne)
                    // Clearing first means a holder shown with a second ad keeps only one ad view.
                    binding.flNativeAd.removeAllViews()
                    // The height of 600 is in pixels, since LayoutParams takes raw pixel sizes.
                    binding.flNativeAd.addView(adView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600))
                    binding.cvAd.visibility=View.VISIBLE
                }
            }
            1 -> {
                if (AdConstants.NATIVE_FanTwo != null) {
                    val adView: View = NativeAdView.render(context, AdConstants.NATIVE_FanTwo)
                    binding.flNativeAd.removeAllViews()
                    binding.flNativeAd.addView(adView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600))
                    binding.cvAd.visibility=View.VISIBLE

                }
            }
            2 -> {
                if (AdConstants.NATIVE_FanThree != null) {
                    val adView: View = NativeAdView.render(context, AdConstants.NATIVE_FanThree)
                    binding.flNativeAd.removeAllViews()
                    binding.flNativeAd.addView(adView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600))
                    binding.cvAd.visibility=View.VISIBLE

                }
            }
        }
        adCount++
    }

    private fun onItemFavoriteAddedLin(holder: ListViewHolder) {
    }

    private fun onItemFavoriteRemoveLin(holder: ListViewHolder) {
    }

    /**
     * The id is only the position, so an item's id changes when items are inserted before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every position its own view type, so a holder is only reused at
     * the same position; onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
