/*
 * Renders one voucher page. loadView fills the text views from the card and voucher, builds a QR
 * bitmap of the voucher code and sets up the terms link. Listeners for sharing and copying are
 * then attached, and the parent sheet's state is observed. loadView runs before any click can
 * fire, because the share text and image come from the cardInfo and bitmap it sets. The QR holder
 * fades in when the sheet expands and fades out when it collapses.
 */
package com.vallalor.goubba.ui.exclusivecards.mycard.fragment

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalritia.viewbinding.viewBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentShowCardBinding
import com.vallalor.goubba.helper.PermissionHelper
import com.vallalor.goubba.helper.ShareHelper
import com.vallalor.goubba.helper.copyToClipBoard
import com.vallalor.goubba.helper.fadeVisibility
import com.vallalor.goubba.helper.load
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.ui.exclusivecards.carddetails.ExclusiveCardDetailsActivity
import com.vallalor.goubba.ui.exclusivecards.mycard.bottom_sheet.ShowCardsBottomSheet
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.thefinestartist.utils.service.ServiceUtil
import timber.log.Timber

/**
 * There is one page per voucher. card holds the shared fields, voucher holds this page's code, pin
 * and validity, and the parent sheet's bottomSheetState drives the QR area.
 */
class ShowCardFragment():Fragment(R.layout.fragment_show_card) {
    /**
     * Putting card and voucher in arguments keeps them across fragment recreation through the
     * empty constructor.
     */
    constructor(card:MyCardsModel.Card, voucher:MyCardsModel.Card.Voucher):this(){
        arguments = bundleOf("card" to card, "voucher" to voucher)
    }
    val card get() = requireArguments().getSerializable("card") as MyCardsModel.Card
    val voucher get() = requireArguments().getSerializable("voucher") as MyCardsModel.Card.Voucher
    /**
     * Casts the parent fragment, so this page must be added through ShowCardsBottomSheet's
     * childFragmentManager or the cast throws.
     */
    val bottomSheetState get() = (requireParentFragment() as ShowCardsBottomSheet).bottomSheetState
    private val binding by viewBinding(FragmentShowCardBinding::bind)
    /**
     * Null until a QR code is encoded; if encoding fails it keeps its previous value and is passed
     * as-is to the share call.
     */
    var bitmap:Bitmap? = null
    private val permissionHelper by lazy {
        PermissionHelper(requireContext())
    }
    /**
     * Filled by loadView and reused as the card name line in the share text.
     */
    private var cardInfo = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadView()
        initializeListener()
        initializeObserver()
    }

    private fun initializeObserver() {
        bottomSheetState.observe(viewLifecycleOwner){
            // Only EXPANDED and COLLAPSED change the holder; dragging, settling and other states
            // leave it as it is.
            if(it==BottomSheetBehavior.STATE_EXPANDED) binding.qrCodeHolder.fadeVisibility(View.VISIBLE)
            else if(it==BottomSheetBehavior.STATE_COLLAPSED) binding.qrCodeHolder.fadeVisibility(View.GONE)
        }
    }

    private fun initializeListener() {
        binding.downloadCSV.setOnClickListener {
            // Without storage permission the click only requests it, so sharing happens on a later
            // tap once permission is granted.
            if (permissionHelper.checkStoragePermission()){
                val shareText = "Card Name: $cardInfo" +
                        "\nCard Value: ${card.cardValue} " +
                        "${card.currency}" +
                        "\nCard Code: ${voucher.voucherCode}" +
                        "\nExpiry Date: ${voucher.validity}"
                ShareHelper.shareCard(shareText,
                    bitmap, requireContext()
                )
            }else{
                permissionHelper.requestReadWritePermission()
            }
        }

        binding.copyCode.setOnClickListener {
            // Copies only when the code view has text, which loadView sets from the voucher code.
            binding.cardNo.text?.let {
                copyToClipBoard(requireContext(), binding.cardNo.text.toString())
                requireContext().makeToast(requireContext().getString(R.string.code_copied))
            }
        }
    }

    private fun loadView(){
        clickableText(voucher.productId.toInt())
        // A null balance leaves the layout's text; "N/A" is shown as-is, and any other value gets
        // a DA suffix, so "500" becomes "500 DA".
        voucher.cardBalance?.let {
            if (it=="N/A"){
                binding.cardBalance.text = it
            }else{
                binding.cardBalance.text = "${it} DA"
            }
        }
        binding.cardValue.text ="${card.cardValue} ${card.currency}"
        binding.cardType.text = card.cardTypeFrom
        // USD and EUR put their symbol right after the value, so title T with value 25 gives "T
        // 25$". Other currencies append the code with no space, as in "T 25GBP".
        cardInfo = if(card.currency == "USD"){
            "${card.cardTitle} ${card.cardValue}$"
        }else if (card.currency == "EUR"){
            "${card.cardTitle} ${card.cardValue}€"
        }else{
            "${card.cardTitle} ${card.cardValue}${card.currency}"
        }
        binding.cardName.text = cardInfo
        binding.cardNo.text = voucher.voucherCode
        // A null or empty pin or validity leaves the layout's text in place.
        voucher.pin?.let {
            if (it!="")binding.cardPin.text = it
        }
        voucher.validity?.let {
            if (it!="")binding.cardExpire.text = it
        }
        val voucherCode = voucher.voucherCode
        try {
            val multiFormatWriter = MultiFormatWriter()
            // Encodes a 400 by 400 QR code with a one-module margin; any encoding failure is
            // logged and leaves bitmap unchanged.
            val bitMatrix: BitMatrix = multiFormatWriter.encode(voucherCode, BarcodeFormat.QR_CODE, 400, 400,
                mapOf(EncodeHintType.MARGIN to 1)
            )
            val barcodeEncoder = BarcodeEncoder()
            bitmap = barcodeEncoder.createBitmap(bitMatrix)
            bitmap?.let {
                binding.qrCode.load(it)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }


    }
    private fun downloadFile(url: String, context: Context, name: String, ext: String) {
        val data = Uri.parse(url)
        val request = DownloadManager.Request(data)
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$name.$ext"
        )
        val manager =
            ServiceUtil.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)

        Toast.makeText(context, "Downloading File", Toast.LENGTH_LONG).show()
    }

    private fun clickableText(productId:Int) {
        // The link text is the explanatory string, a space, then the click_here string.
        val tncText = "${getString(R.string.for_terms_and_how_to_nredeem_click_here)} ${getString(R.string.click_here)}"
        val ss = SpannableString(tncText)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the card details screen with the product id as an Int extra.
                requireContext().startActivity(
                    Intent(requireContext(),ExclusiveCardDetailsActivity::class.java)
                        .apply {
                            val bundle = bundleOf("productId" to productId)
                            putExtras(bundle)
                        }
                )
            }
            // Styles the link black, underlined and bold instead of the default link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(),
                    R.color.black)
                ds.isUnderlineText = true
                ds.isFakeBoldText = true
            }
        }
        // The span runs from the first occurrence of the click_here text to the end of its last
        // occurrence. That is just the trailing words when they appear once, but the span starts
        // earlier if the first string also contains them.
        ss.setSpan(clickableSpan, tncText.indexOf(getString(R.string.click_here)), tncText.lastIndexOf(getString(R.string.click_here))+getString(R.string.click_here).length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.navigateToCardDetails.text = ss
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.navigateToCardDetails.movementMethod = LinkMovementMethod.getInstance()

    }
}
