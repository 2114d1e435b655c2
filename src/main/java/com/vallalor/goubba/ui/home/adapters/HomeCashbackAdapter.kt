/*
 * Feeds the home screen's horizontal cashback product row, adding one trailing "see all" cell that
 * opens CashbackActivity. submitItems copies the products and appends a blank Product, and
 * getItemViewType maps that last position to the see-all type. Binding reads the shared ID sets in
 * Constants (activated, pending, approved, rejected, favorite) to pick the badge, colours and
 * favorite icon. A favorite tap changes Constants.FAV_PRODUCT and notifies the listener set
 * through addProductSelectListener. The plus button opens an activation dialog whose activate
 * button passes the product to onGetDealsTask.
 */
package com.vallalor.goubba.ui.home.adapters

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
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.vallalor.goubba.R
import com.vallalor.goubba.application.AppController
import com.vallalor.goubba.databinding.DialogCashbackActivationBinding
import com.vallalor.goubba.databinding.ItemMainProductHomeBinding
import com.vallalor.goubba.databinding.LayoutSeeAllBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.getDp
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.cashback.CashbackActivity
import com.vallalor.goubba.ui.cashback.dialog.CashbackActivateDialogAdapter
import com.vallalor.goubba.ui.cashback.dialog.CashbackActivateModel
import com.vallalor.goubba.ui.producttrack.AllProductsTrackActivity
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface

class HomeCashbackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * After submitItems the list always ends with a blank placeholder, so its size is the number
     * of real products plus one.
     */
    private val productList: ArrayList<ProductItem.Product> = arrayListOf()
    private var productViewInterface: ProductViewInterface? = null
    /**
     * Created lazily, so the session is first read on the first bind or tap that checks login.
     */
    private val sessionManager by lazy { SessionManager(AppController.instance) }
    /**
     * Called from the activation dialog with the product being activated. If it is null, the
     * activate button only closes the dialog.
     */
    var onGetDealsTask: ((ProductItem.Product) -> Unit)? = null

    fun submitItems(productList: List<ProductItem.Product>) {
        this.productList.clear()
        this.productList.addAll(productList)
        // This is the see-all sentinel. Submitting 3 products gives 4 items: positions 0 to 2 are
        // products and position 3 is see-all. An empty submission still shows the see-all cell.
        this.productList.add(ProductItem.Product())
        notifyDataSetChanged()
    }

    fun addProductSelectListener(productViewListener: ProductViewInterface) {
        productViewInterface = productViewListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType comes from getItemViewType. Any value other than 1 produces the see-all holder.
        val holder = when (viewType) {
            1 -> { // View type 1 for a product item
                val binding = ItemMainProductHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ViewHolder(binding)
            }
            else -> { // View type 2 for the trailing "see all" item
                val binding = LayoutSeeAllBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SeeAllViewHolder(binding)
            }
        }
        return holder
    }

    class ViewHolder(var binding: ItemMainProductHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SeeAllViewHolder(val binding: LayoutSeeAllBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.seeAll.setOnClickListener {
                binding.root.context.changeActivity(CashbackActivity::class.java, Bundle())
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val context = holder.binding.root.context
                val product = productList[position]

                val binding = holder.binding
                binding.productitem = product

                // The strike-through flag is OR'ed in, so the view's other paint flags are kept.
                binding.tvPreviousPrice.paintFlags =
                    holder.binding.tvPreviousPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // The badge shows for activated, pending and approved products, but not rejected
                // ones. isInvisible keeps the badge's space in the layout, so the row keeps its
                // size.
                if (product.id in Constants.ACTIVATED_PRODUCTS || product.id in Constants.PENDING_PRODUCTS || product.id in Constants.APPROVED_PRODUCTS) {
                    binding.ivBadge.isVisible = true
                } else {
                    binding.ivBadge.isInvisible = true
                }
                // The favorite icon is set here only for logged-in users.
                if (sessionManager.login) {
                    if (product.id in Constants.FAV_PRODUCT) {
                        onItemFavoriteAdded(holder)
                    } else {
                        onItemFavoriteRemove(holder)
                    }
                }
                // A product with any of the four statuses, rejected included, gets the grey
                // styling. The same four-way check disables the plus button below.
                if (product.id in Constants.PENDING_PRODUCTS || product.id in Constants.APPROVED_PRODUCTS || product.id in Constants.REJECTED_PRODUCTS || product.id in Constants.ACTIVATED_PRODUCTS) {
                    binding.tvPoint.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.colorCashBackGray
                        )
                    )
                    binding.plusHolder.background =
                        ContextCompat.getDrawable(context, R.drawable.gradient_gray)
                } else {
                    binding.tvPoint.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color6
                        )
                    )
                    binding.plusHolder.background =
                        ContextCompat.getDrawable(context, R.drawable.button_bg)
                }
                // The points label is hidden, but keeps its space, when points is "0" or empty.
                if (product.points.equals("0", true) || product.points.equals("", true)) {
                    binding.tvPoint.isInvisible = true
                } else {
                    binding.tvPoint.isVisible = true
                }

                // The listener is notified first, then the shared favorite set changes, then the
                // icon flips. Because the set is shared, other screens that read FAV_PRODUCT see
                // the change. Logged-out users get the login dialog instead.
                binding.ivFav.setOnClickListener { _ ->
                    if (sessionManager.login) {
                        if (product.id in Constants.FAV_PRODUCT) {
                            productViewInterface?.onProductLoveRemove(product, holder)
                            Constants.FAV_PRODUCT.remove(product.id)
                            onItemFavoriteRemove(holder)
                        } else {
                            productViewInterface?.onProductLove(product, holder)
                            Constants.FAV_PRODUCT.add(product.id!!)
                            onItemFavoriteAdded(holder)
                        }
                    } else {
                        UIHelper.showLoginDialog(context, "", "")
                    }
                }
                binding.ivShare.setOnClickListener {
                    productViewInterface?.onProductShare(product)
                }
                binding.cvPlus.setOnClickListener {
                    // The activation dialog opens only for products that have no status in any of
                    // the four sets.
                    if (!(product.id in Constants.PENDING_PRODUCTS || product.id in Constants.APPROVED_PRODUCTS || product.id in Constants.REJECTED_PRODUCTS || product.id in Constants.ACTIVATED_PRODUCTS)) showCashBackActivateDialog(
                        context, product
                    )
                }
                holder.itemView.setOnClickListener {
                    productViewInterface?.onProductClick(product)
                }
            }

            is SeeAllViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * With n items the sentinel sits at n - 1. For example, with 4 items position 3 returns 2 and
     * positions 0 to 2 return 1.
     */
    override fun getItemViewType(position: Int): Int {
        // The last position holds the "see all" item
        return if (position == productList.size - 1) {
            2
        } else {
            1
        }

    }

    private fun onItemFavoriteAdded(viewHolder: HomeCashbackAdapter.ViewHolder) {
        viewHolder.binding.ivFav.setImageResource(R.drawable.ic_fav_product_act)
    }

    private fun onItemFavoriteRemove(viewHolder: HomeCashbackAdapter.ViewHolder) {
        viewHolder.binding.ivFav.setImageResource(R.drawable.ic_fav_new)
    }

    /**
     * Builds a new dialog on every call, showing three fixed slides in a pager. The activate
     * button dismisses the dialog before calling onGetDealsTask. The other button opens
     * AllProductsTrackActivity.
     */
    private fun showCashBackActivateDialog(context: Context, product: ProductItem.Product) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogCashbackActivationBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        dialog.show()

        val dataList = ArrayList<CashbackActivateModel>()
        dataList.add(CashbackActivateModel(R.drawable.ic_cash_activate_1, ""))
        dataList.add(CashbackActivateModel(R.drawable.ic_cash_activate_2, ""))
        dataList.add(CashbackActivateModel(R.drawable.ic_cash_activate_3, ""))

        val adapter = CashbackActivateDialogAdapter(dataList, context)
        binding.viewPager.adapter = adapter
        binding.viewPager.setPadding(0, 0, 30.getDp(), 0)
        binding.btnActivate.setOnClickListener {
            dialog.dismiss()
            onGetDealsTask?.invoke(product)
        }
        binding.btnActivatedProducts.setOnClickListener {
            dialog.dismiss()
            context.changeActivity(AllProductsTrackActivity::class.java, Bundle())
        }
    }

}
