/*
 * Shows a bottom sheet dialog with one tab per voucher of a card, and each tab is a
 * ShowCardFragment page in a ViewPager. The card is passed in the fragment arguments, and each
 * page reads it back from its own arguments. When the dialog appears, the sheet gets a peek height
 * and is expanded. From then on its state changes are published through bottomSheetState, which
 * the pages observe to show or hide their QR area.
 */
package com.vallalor.goubba.ui.exclusivecards.mycard.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.BottomSheetMyCardsBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.ui.exclusivecards.mycard.fragment.ShowCardFragment
import com.vallalor.goubba.ui.exclusivecards.mycard.model.MyCardsModel
import com.vallalor.goubba.ui.onboarding.adapter.ViewPagerAdapter
import timber.log.Timber
import kotlin.math.roundToInt

class ShowCardsBottomSheet():BottomSheetDialogFragment() {
    /**
     * Stores the card in arguments rather than a field, so it is restored when the framework
     * recreates the fragment through the empty primary constructor.
     */
    constructor(card: MyCardsModel.Card):this(){
        arguments = bundleOf("card" to card)
    }
    /**
     * Deserializes from arguments on every read and throws if arguments were never set, so only
     * the card constructor yields a usable sheet.
     */
    val card get() = requireArguments().getSerializable("card") as MyCardsModel.Card
    private lateinit var binding:BottomSheetMyCardsBinding

    /**
     * Holds no value until the first state callback, so observers get nothing before the sheet
     * first changes state.
     */
    private val _bottomSheetState = MutableLiveData<Int>()
    val bottomSheetState:LiveData<Int> get() = _bottomSheetState

    var onCopyCodeClick: ((String) -> Unit)? = null
    var onDownloadCsvClick: ((MyCardsModel.Card) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMyCardsBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val bottomSheetDialog = this.dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            Timber.e((resources.displayMetrics.heightPixels * 0.546).roundToInt().toString())
            //max height is 720
            val maxHeight = resources.displayMetrics.density
            // Converts 440 dp to pixels; at a density of 2.0 the peek height is 880 px.
            behavior.peekHeight = (440*maxHeight).toInt()
            Timber.e(maxHeight.toString())
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Forwards every behavior state change to the LiveData; onSlide does nothing.
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    _bottomSheetState.value = newState
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

            })
        }
        return dialog
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewPager()
    }

    private fun setUpViewPager(){
        // Uses childFragmentManager so each page's parent fragment is this sheet, which
        // ShowCardFragment relies on for its cast.
        val adapter = ViewPagerAdapter(childFragmentManager)
        // Each title is the card string plus a one-based index, so the voucher at index 2 gets
        // number 3; an empty vouchers list leaves the pager with no pages.
        card.vouchersList.forEachIndexed { index, voucher ->
            adapter.addFragment(ShowCardFragment(card,voucher),"${getString(R.string.card)} ${index+1}")
        }
        binding.viewpager.adapter = adapter
        // Keeps up to two pages alive on each side of the current one, so with three vouchers no
        // page is destroyed while swiping.
        binding.viewpager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        UIHelper.setMarginBetweenTabItem(binding.tabLayout,2,5,2,5)
    }

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }
}
