/*
 * Shows cart items in a RecyclerView and hands list diffing to an AsyncListDiffer, which compares
 * rows by item id. Each row shows the product image, name, country, subtotal in the user's
 * currency and in credit, and the quantity. Taps on remove, plus and minus go to callback
 * properties that the owner sets. Plus and minus only fire after enableInput and before
 * disableInput, and plus is also capped by checkCardQuantity.
 */
package com.vallalor.goubba.ui.exclusivecards.checkout.cart.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.ListItemCartItemBinding
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.ui.exclusivecards.checkout.cart.models.CartListResponse

class CartItemListAdapter : RecyclerView.Adapter<CartItemListAdapter.ViewHolder>() {

    /**
     * The differ's currentList is the only source for getItemCount and onBindViewHolder, so rows
     * change only through submitItems.
     */
    private val differ = AsyncListDiffer(this, CartListResponse.CartItem.DIFF_CALLBACK)
    var onItemRemove: ((cartItemId: Int) -> Unit)? = null
    var onItemIncrement: ((item: CartListResponse.CartItem) -> Unit)? = null
    var onItemDecrement: ((productId: Int) -> Unit)? = null
    /**
     * Starts false, so plus and minus taps are ignored until enableInput is called.
     */
    private var inputEnabled = false


    /**
     * Rows update after the diff finishes in the background; AsyncListDiffer ignores a resubmitted
     * list if it is the same instance.
     */
    fun submitItems(updatedList: List<CartListResponse.CartItem>) {
        differ.submitList(updatedList)
    }

    fun enableInput() {
        inputEnabled = true
    }

    fun disableInput() {
        inputEnabled = false
    }

    inner class ViewHolder(private val binding: ListItemCartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cartItem: CartListResponse.CartItem) {
            binding.apply {
                Glide.with(cardLogo)
                    .load(cartItem.product.imageUrl)
                    .into(cardLogo)
                cardTitle.text = cartItem.product.name
                cardPrice.text = cartItem.product.countryName
                amount.text =
                    "${cartItem.userSelectedCurrency} ${formatAmount(cartItem.subTotal)}"
                amountInGbc.text =
                    "${root.context.getString(R.string.goubba_credit_)} ${
                        formatAmount(cartItem.subTotalGbc)
                    }"
                plusMinus.tvQuantity.text = cartItem.quantity.toString()

                // Remove is not gated by inputEnabled, unlike plus and minus, and it passes the
                // cart item id.
                removeItem.setOnClickListener {
                    onItemRemove?.invoke(cartItem.id)
                }
                plusMinus.minus.setOnClickListener {
                    if (inputEnabled)
                        // Decrement passes the product id, not the cart item id used by remove.
                        onItemDecrement?.invoke(cartItem.product.productId)
                }
                plusMinus.plus.setOnClickListener {
                    if (inputEnabled)
                        // The limit is checked against the quantity shown when the row was bound,
                        // not any pending change.
                        if (checkCardQuantity(cartItem.quantity, root.context))
                            onItemIncrement?.invoke(cartItem)
                }
            }


        }
    }

    // Orders are limited to 2 cards; shows a toast when the limit is reached
    fun checkCardQuantity(quantity: Int, context: Context): Boolean {
        // Example: quantity 1 returns true; quantity 2 shows the toast and returns false, so the
        // increment callback is skipped.
        return if (quantity < 2) {
            true
        } else {
            makeToast(context, "Maximum of 2 cards are allowed per single order")
            false
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemListAdapter.ViewHolder {
        return ViewHolder(
            ListItemCartItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CartItemListAdapter.ViewHolder, position: Int) {
        // Position indexes the differ's list, which stays consistent with getItemCount.
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
