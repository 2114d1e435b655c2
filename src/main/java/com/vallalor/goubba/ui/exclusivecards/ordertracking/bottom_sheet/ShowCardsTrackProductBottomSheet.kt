/*
 * Shows a product's vouchers as tabbed pages inside a bottom sheet dialog. The product is kept in
 * the fragment arguments, so a copy re-created through the no-argument constructor can still read
 * it. Each voucher gets a ShowCardTrackProductFragment page, and that page's CSV-download callback
 * is forwarded to onDownloadCsvClicks. When the dialog is shown, the sheet gets a peek height and
 * opens expanded, and every later state change is published through bottomSheetState.
 */
package com.vallalor.goubba.ui.exclusivecards.ordertracking.bottom_sheet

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
import com.vallalor.goubba.ui.exclusivecards.ordertracking.fragment.ShowCardTrackProductFragment
import com.vallalor.goubba.ui.exclusivecards.ordertracking.model.TrackProductResponse
import com.vallalor.goubba.ui.onboarding.adapter.ViewPagerAdapter
import kotlin.math.roundToInt
import timber.log.Timber

class ShowCardsTrackProductBottomSheet():BottomSheetDialogFragment() {
    /**
     * Stores the product in the arguments Bundle under "card", the same key card reads back, so
     * the value survives when the framework re-creates the fragment.
     */
    constructor(card:TrackProductResponse.TrackingData.Product):this(){
        arguments = bundleOf("card" to card)
    }
    /**
     * Read from the arguments on every access; it throws if the fragment has no arguments or the
     * stored value is not a Product.
     */
    val card get() = requireArguments().getSerializable("card") as TrackProductResponse.TrackingData.Product
    private lateinit var binding:BottomSheetMyCardsBinding
    var onCopyCodeClick:((String)->Unit)? = null
    /**
     * Only the sheet callback below writes this. It holds a BottomSheetBehavior STATE_ constant
     * and has no value until the first reported change.
     */
    private val _bottomSheetState = MutableLiveData<Int>()
    val bottomSheetState: LiveData<Int>
        get() = _bottomSheetState


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetMyCardsBinding.inflate(inflater)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener {
            // This is the dialog returned below. It is a BottomSheetDialog because
            // BottomSheetDialogFragment creates one, which is what makes the cast and its behavior
            // available.
            val bottomSheetDialog = this.dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior

            Timber.e(
                (resources.displayMetrics.heightPixels * 0.546).roundToInt().toString()
            )
            // Max and peek heights are given in dp and converted to pixels
            // At density 2.0 this gives a 1440 px max and an 880 px peek; toInt truncates any
            // fraction.
            behavior.peekHeight = (440 * resources.displayMetrics.density).toInt()

            Timber.e(resources.displayMetrics.density.toString())
            // Opens fully expanded rather than at the peek height; the peek height only matters
            // once the user drags the sheet down.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED


            behavior.addBottomSheetCallback(object :BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Assigning value directly is only allowed on the main thread, which is where
                    // the behavior calls its callbacks.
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



    var onDownloadCsvClicks:((TrackProductResponse.TrackingData.Product)->Unit)? = null

    private fun setUpViewPager(){
        // childFragmentManager makes the pages children of this dialog fragment, so they go away
        // when the sheet does.
        val adapter = ViewPagerAdapter(childFragmentManager)
        // A null voucher list leaves the adapter empty. Tab titles count from 1, so index 0 shows
        // as "Card 1".
        card.vouchers?.forEachIndexed{position,voucher->
            val frag = ShowCardTrackProductFragment(card,voucher)
            // The lambda reads onDownloadCsvClicks only when it is clicked, so the host can assign
            // it after the pages are built.
            frag.onDownloadCsvClick = {
                onDownloadCsvClicks?.invoke(it)
            }
            adapter.addFragment(frag,"Card ${position+1}")
        }
        binding.viewpager.adapter = adapter
        // Keeps up to two pages on each side of the current one alive instead of rebuilding them
        // on swipe.
        binding.viewpager.offscreenPageLimit = 2

        binding.tabLayout.setupWithViewPager(binding.viewpager)

        UIHelper.setMarginBetweenTabItem(binding.tabLayout,2,5,2,5)
    }

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

}
