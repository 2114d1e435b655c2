/*
 * Reads a minimum and a maximum price from two text fields and stores them in shared Constants
 * filter fields. It then asks the activity-scoped view model to reload page 1 of the search
 * results, using the price range plus whichever category and store filters are already set, and
 * pops itself off the back stack. A Handler on the main looper posts the delayed hide of the
 * validation message, and onDestroyView clears anything it still has pending.
 */
package com.vallalor.goubba.ui.search.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentPricingBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.search.SearchActivity

class PricingFragment : Fragment() {

    private lateinit var binding: FragmentPricingBinding
    private lateinit var productAndCouponCodeViewModel: ProductAndCouponCodeViewModel
    private lateinit var handler: Handler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPricingBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the main looper so the delayed hide in showMessage runs on the UI thread, where
        // views may be touched.
        handler = Handler(Looper.getMainLooper())
        // Scoped to the activity, so this instance is shared with the results screen.
        productAndCouponCodeViewModel = ViewModelProvider(requireActivity())[ProductAndCouponCodeViewModel::class.java]

        setUpListener()
    }

    private fun setUpListener() = binding.apply {

        ivBack.setOnClickListener {
            (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
        }

        btnApply.setOnClickListener {
            val min = minLayout.editText?.text.toString()
            val max = maxLayout.editText?.text.toString()

            // Both shared strings are written before the emptiness check below; for min "10" and
            // max "50" they become "10-50" and "10 min - 50 max".
            Constants.PRICE_FILTER = "$min-$max"

            Constants.PRICE_SELECT_NAME = "$min min - $max max"

            if (min.isNotEmpty() && max.isNotEmpty()) {
                // The case with both category and store filters is tested first, because either
                // single-filter branch would also match it and drop the other filter. Every branch
                // requests page 1 and then pops this fragment, returning to the results screen.
                if (Constants.CATEGORY_FILTER.isNotEmpty() && Constants.SELLER_STORE_FILTER.isNotEmpty()) {
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategoryAndStore(1,(requireActivity() as SearchActivity).searchKey, Constants.PRICE_FILTER, Constants.CATEGORY_FILTER, Constants.SELLER_STORE_FILTER)
                    (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
                }
                else if (Constants.CATEGORY_FILTER.isNotEmpty()) {
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndCategory(1,(context as SearchActivity).searchKey, Constants.PRICE_FILTER, Constants.CATEGORY_FILTER)
                    (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
                }
                else if (Constants.SELLER_STORE_FILTER.isNotEmpty()) {
                    productAndCouponCodeViewModel.getServerProductDataByPriceRangeAndStore(1,(requireActivity() as SearchActivity).searchKey, Constants.PRICE_FILTER, Constants.SELLER_STORE_FILTER)
                    (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
                }
                else {
                    productAndCouponCodeViewModel.getServerProductDataByPriceRange(1,(requireActivity() as SearchActivity).searchKey, Constants.PRICE_FILTER)
                    (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
                }
            } else {
                // Reached when either field is blank; the fragment stays open so the user can
                // correct the range.
                showMessage(getString(R.string.please_input_price_range))
            }
        }
    }

    fun showMessage(text: String) {
        binding.tvMessage.text = text
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.animation = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.slide_in_from_down
        )

        // Hide the message after 2 seconds
        handler.postDelayed({
            // Runs 2000 ms after showMessage; it touches binding, so it depends on onDestroyView
            // removing it before the view is gone.
            binding.tvMessage.animation = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.slide_out_to_bottom
            )
            binding.tvMessage.visibility = View.GONE
        }, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null drops every pending callback and message on this handler, including a hide
        // posted less than 2 seconds before the view was torn down.
        handler.removeCallbacksAndMessages(null)
    }

}
