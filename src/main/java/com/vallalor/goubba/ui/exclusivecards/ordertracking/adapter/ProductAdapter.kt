/*
 * Shows each product of a tracked order as a row with its logo, unit price, quantity, subtotal,
 * face value and a nested list of its vouchers. Lists go to an AsyncListDiffer, which diffs them
 * off the main thread and then updates this adapter; every read goes through the differ's current
 * list. On each bind, a holder gets the order's delivery and payment flags and uses them to style
 * and gate the retrieve-code button. Clicks are reported through two callback properties, and
 * retrieving codes opens a bottom sheet on the activity's fragment manager.
 */
package com.vallalor.goubba.ui.exclusivecards.ordertracking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvevex.android.standalonescrollbar.attachTo
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.LayoutTrackingCardDetailsBinding
import com.vallalor.goubba.helper.copyToClipBoard
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.ui.exclusivecards.ordertracking.bottom_sheet.ShowCardsTrackProductBottomSheet
import com.vallalor.goubba.ui.exclusivecards.ordertracking.diff.ProductDiffCallback
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.TrackProductResponse

class ProductAdapter(private val context: Context,private val deliveryStatus:Int,private val orderPaid:Int,private val baseActivity: BaseActivity) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    /**
     * Both callbacks are handed to each holder when it is created, so they must be assigned before
     * rows are first laid out; assigning them later does not reach holders that already exist.
     */
    var onItemClick : ((String) -> Unit)? = null
    var onCardClick : ((Int) -> Unit)? = null

    /**
     * The getter returns the most recently applied list, while the setter starts an asynchronous
     * diff, so new items appear only after that diff completes.
     */
    private val differ = AsyncListDiffer(this, ProductDiffCallback)
    var cards: List<TrackProductResponse.TrackingData.Product>
        get() = differ.currentList
        set(value) = differ.submitList(value)

    fun submitItems(cardList: List<TrackProductResponse.TrackingData.Product>) {
        // The copy matters because AsyncListDiffer skips a submission that is the same instance as
        // its current list, so resubmitting a changed list in place would show nothing new.
        this.cards = cardList.toMutableList()
    }

    class ViewHolder(
        val binding: LayoutTrackingCardDetailsBinding,
        private val onItemClick: ((String) -> Unit)?,
        private val onCardClick: ((Int) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root){
            fun bind(
                product: TrackProductResponse.TrackingData.Product,
                deliveryStatus: Int,
                orderPaid: Int,
                context: Context,
                activity: BaseActivity)
            {

                // A payment flag of zero hides the retrieve-code section.
                if (orderPaid == 0){
                    binding.retrieveCodeHolder.gone()
                }

                // Delivery status 1 is the only state in which the button gets the red gradient
                // and its click opens the codes.
                if (deliveryStatus == 1){
                    binding.btnRetrieveCode.background = ContextCompat.getDrawable(binding.root.context, R.drawable.button_bg_round_red_grad)
                }
                // The unit price is the line total divided by the quantity; for example, an amount
                // of 30 with quantity 3 shows the currency followed by 10, formatted.
                val productPrice = "${product.userSelectedCurrency} ${(product.amountUsc / product.quantity).formatAmount()}"
                val subtotal = "${product.userSelectedCurrency} ${product.amountUsc.formatAmount()}"
                // A USD value of 25 gives "25$ " and EUR gives "25€"; any other code is appended
                // as is, as in "25GBP"; the template then adds one more space after each.
                val cardPrice = "${
                    when (product.cardCurrency) {
                        "USD" -> "${product.cardValue}$ "
                        "EUR" -> "${product.cardValue}\u20ac"
                        else -> "${product.cardValue}${product.cardCurrency}"
                    }
                } "
                val productQuantity ="x${product.quantity}"

                Glide.with(binding.cardLogo).load(product.imageUrl).into(binding.cardLogo)
                binding.productPrice.text = productPrice
                binding.productQuantity.text = productQuantity
                binding.subTotal.text = subtotal
                binding.cardTitle.text = product.name
                binding.cardPrice.text = cardPrice

                // A new voucher adapter is built on every bind, so vouchers from the product this
                // row showed before are not carried over.
                val adapter by lazy {
                    VoucherAdapter(binding.root.context)
                }

                binding.horizontalRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
                binding.horizontalRecyclerView.adapter = adapter
                // A null or empty voucher list leaves the nested list empty.
                if (product.vouchers != null && product.vouchers!!.isNotEmpty()) {
                    adapter.submitItems(product.vouchers!!)
                }

                // When the delivery status is not 1, this click does nothing.
                binding.btnRetrieveCode.setOnClickListener {
                    if (deliveryStatus == 1){

                        // The sheet's CSV action forwards "csv" to the same item callback as the
                        // download button; its copy action copies the code the sheet passes back
                        // and shows a toast.
                        if(product.vouchers!=null && product.vouchers!!.isNotEmpty() ){
                            val showCardsBottomSheet = ShowCardsTrackProductBottomSheet(product)
                            showCardsBottomSheet.onDownloadCsvClicks = { onItemClick?.invoke("csv") }
                            showCardsBottomSheet.onCopyCodeClick = {
                                copyToClipBoard(showCardsBottomSheet.requireContext(),it)
                                makeToast(showCardsBottomSheet.requireContext(), showCardsBottomSheet.requireContext().getString(R.string.code_copied))
                            }
                            showCardsBottomSheet.show(activity.supportFragmentManager,"cardBottomShit")
                        }else{
                            makeToast(binding.root.context, "code not available")
                        }


                    }
                }


                // Links the standalone scrollbar to the horizontal view so that it follows that
                // view's scrolling.
                binding.horizontalScrollbar.attachTo(binding.horizontalView)



                binding.downloadCSV.setOnClickListener {
                    onItemClick?.invoke("csv")
                }

                binding.cardLogo.setOnClickListener {
                    onCardClick?.invoke(product.productId)
                }

                // Copies every voucher as a "Card No / Pin / Expire" block, with blocks separated
                // by blank lines and a missing validity left empty. A null voucher list copies
                // nothing and shows no toast, while an empty list copies an empty string.
                binding.copyCode.setOnClickListener {
                    val str = product.vouchers ?: return@setOnClickListener
                    var code = StringBuilder()
                    for (vouchers in str){
                        code.append("Card No: ${vouchers.voucherCode}\nPin: ${vouchers.pin}\nExpire: ${vouchers.validity ?: ""}\n\n")
                    }

                    copyToClipBoard(context, code.toString())
                    makeToast(context, context.getString(R.string.code_copied))
                }


            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutTrackingCardDetailsBinding.inflate(LayoutInflater.from(context),parent,false)
        // Passes in the callback values that are current at creation time.
        return ViewHolder(binding, onItemClick, onCardClick)    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Items come from the differ's current list, so positions match the last completed diff.
        holder.bind(cards[position], deliveryStatus, orderPaid, context, baseActivity)
    }

    override fun getItemCount(): Int  {
            return cards.size
    }

    /**
     * The item id is simply the row position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
