/*
 * Shows one tracked card's voucher inside a ShowCardsTrackProductBottomSheet parent. The card and
 * voucher are read back from the fragment arguments on each access. loadView fills the text
 * fields, encodes the voucher code into a QR bitmap and builds a tappable link to the card details
 * screen. The QR holder fades in or out as the parent sheet expands or collapses. The share button
 * sends a text summary built from cardInfo together with the QR bitmap.
 */
package com.vallalor.goubba.ui.exclusivecards.ordertracking.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentShowCardBinding
import com.vallalor.goubba.helper.ShareHelper
import com.vallalor.goubba.helper.copyToClipBoard
import com.vallalor.goubba.helper.fadeVisibility
import com.vallalor.goubba.helper.load
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity
import com.vallalor.goubba.ui.exclusivecards.ordertracking.bottom_sheet.ShowCardsTrackProductBottomSheet
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.TrackProductResponse
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.zalritia.viewbinding.viewBinding
import timber.log.Timber

class ShowCardTrackProductFragment() :
    Fragment(R.layout.fragment_show_card) {
    /**
     * Both objects go into the arguments bundle, so the system's no-argument constructor can
     * rebuild this fragment; the keys must match the getters below.
     */
    constructor(
        card: TrackProductResponse.TrackingData.Product,
        voucher: TrackProductResponse.TrackingData.Product.Voucher
    ) : this() {
        arguments = bundleOf("card" to card, "voucher" to voucher)
    }
    val card get() = requireArguments().getSerializable("card") as TrackProductResponse.TrackingData.Product
    val voucher get() = requireArguments().getSerializable("voucher") as TrackProductResponse.TrackingData.Product.Voucher
    /**
     * Throws unless this fragment is hosted inside a ShowCardsTrackProductBottomSheet.
     */
    val bottomSheetState get() = (requireParentFragment() as ShowCardsTrackProductBottomSheet).bottomSheetState

    /**
     * Stays null until QR encoding succeeds; sharing then passes a null image.
     */
    var bitmap: Bitmap? = null

    private val binding by viewBinding(FragmentShowCardBinding::bind)
    var onDownloadCsvClick: ((TrackProductResponse.TrackingData.Product) -> Unit)? = null
    /**
     * Holds the card name plus the formatted price, set in loadView and reused in the share text.
     */
    var cardInfo = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadView()
        initializeListener()
        initializeObserver()
    }

    private fun initializeObserver() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. States other
        // than expanded and collapsed, such as dragging, leave the holder's visibility unchanged.
        bottomSheetState.observe(viewLifecycleOwner, Observer {
            when (it) {
                BottomSheetBehavior.STATE_EXPANDED -> binding.qrCodeHolder.fadeVisibility(View.VISIBLE)
                BottomSheetBehavior.STATE_COLLAPSED -> binding.qrCodeHolder.fadeVisibility(View.GONE)
            }
        })
    }

    private fun initializeListener() {
        binding.downloadCSV.setOnClickListener {
            // For example, with cardInfo "Gift 50$" and voucher code "AB12", the text reads "Card
            // Name: Gift 50$", then "Card Value: 50 USD", "Card Code: AB12" and the expiry date,
            // each on its own line.
            val string = "Card Name: $cardInfo" +
                    "\nCard Value: ${card.cardValue} ${card.cardCurrency}" +
                    "\nCard Code: ${voucher.voucherCode}" +
                    "\nExpiry Date: ${voucher.validity}"

            ShareHelper.shareCard(
                string,
                bitmap,
                requireContext()
            )
        }
        binding.copyCode.setOnClickListener {
            // Nothing is copied and no toast is shown when the code field has no text.
            binding.cardNo.text?.let {
                requireContext().copyToClipBoard(it.toString())
                requireContext().makeToast(requireContext().getString(R.string.code_copied))
            }
        }
    }

    private fun loadView() {
        clickableText(card.productId)

        Timber.e(voucher.toString())
        // "N/A" is shown alone; otherwise value "50" with currency "USD" displays as "50 USD".
        if (card.cardValue == "N/A") {
            binding.cardValue.text = card.cardValue
        } else {
            binding.cardValue.text = card.cardValue + " " + card.cardCurrency
        }

        binding.cardType.text = card.cardTypeFrom


        // USD and EUR get a symbol, so "50" becomes "50$" or "50€"; any other currency is appended
        // without a space, as in "50DZD".
        val price = when (card.cardCurrency) {
            "USD" -> "${card.cardValue}$"
            "EUR" -> "${card.cardValue}\u20AC"
            else -> "${card.cardValue}${card.cardCurrency}"
        }
        cardInfo = "${card.name} ${price}"
        binding.cardName.text = cardInfo


        val voucherCode = voucher.voucherCode
        binding.cardNo.text = voucherCode

        // An empty or null pin or validity leaves the field's layout text in place.
        voucher.pin?.takeIf { it.isNotEmpty() }?.let { binding.cardPin.text = voucher.pin }
        voucher.validity?.takeIf { it.isNotEmpty() }
            ?.let { binding.cardExpire.text = voucher.validity }


        try {
            // The QR code is 400 by 400 pixels with a one-module quiet zone.
            val hints = mapOf(EncodeHintType.MARGIN to 1)
            val bitMatrix =
                MultiFormatWriter().encode(voucherCode, BarcodeFormat.QR_CODE, 400, 400, hints)

            // If encoding throws, no QR image is loaded and bitmap keeps its previous value.
            bitmap = BarcodeEncoder().createBitmap(bitMatrix)
            bitmap?.let { binding.qrCode.load(it) }
        } catch (e: Exception) {
        }

        // The balance gets a " DA" suffix unless it is "N/A"; a null balance leaves the field
        // untouched.
        voucher.cardBalance?.let {
            if (it == "N/A") {
                binding.cardBalance.text = it
            } else {
                binding.cardBalance.text = it + " DA"
            }
        }
    }

    private fun clickableText(productId: Int) {
        val text =
            getString(R.string.for_terms_and_how_to_nredeem_click_here) + " " + getString(R.string.click_here)


        val ss = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val args = bundleOf("productId" to productId)
                val intent =
                    Intent(requireContext(), ExclusiveCardDetailsActivity::class.java).apply {
                        args?.let { arguments -> putExtras(arguments) }
                    }
                requireContext().startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.black);
                ds.isUnderlineText = true
                ds.isFakeBoldText = true
            }
        }
        // The span runs from the first occurrence of the click_here string to the end of its last
        // occurrence. Since that string is appended at the end, this normally covers only the
        // appended phrase.
        ss.setSpan(
            clickableSpan,
            text.indexOf(getString(R.string.click_here)),
            text.lastIndexOf(getString(R.string.click_here)) + getString(R.string.click_here).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.navigateToCardDetails.text = ss
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        binding.navigateToCardDetails.movementMethod = LinkMovementMethod.getInstance()
    }
}
