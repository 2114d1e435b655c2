/*
 * Shows a filter summary screen inside SearchActivity, with rows that open the seller, price and
 * category sub-screens and chips that show the names currently selected. All filter state lives in
 * shared mutable fields on Constants rather than in this fragment, so what it shows depends on
 * what those fields hold when it resumes. onCreateView registers the system-back handler, then
 * onViewCreated creates the main-thread handler, session, view model and dialog before wiring the
 * listeners. Every timed step (reset, message hide, resume refresh) is posted on that one handler,
 * which onDestroyView clears.
 */
package com.vallalor.goubba.ui.search.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentFilterBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.promotions.models.ProductItem
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.vallalor.goubba.ui.search.SearchActivity

/**
 * ProductViewInterface is implemented only so this fragment can be passed as the callback to
 * getServerProductDataByKeyword; every callback body here is empty, so fetch results are not
 * handled in this class.
 */
class FilterFragment : Fragment(), ProductViewInterface {

    private lateinit var binding: FragmentFilterBinding
    private lateinit var sessionManager: SessionManager
    private lateinit var customDialog: ProgressCustomDialog
    private lateinit var productAndCouponCodeViewModel: ProductAndCouponCodeViewModel
    /**
     * Main-looper handler shared by the reset, showMessage and onResume delays, so one
     * removeCallbacksAndMessages call cancels all of them.
     */
    private lateinit var handler: Handler

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentFilterBinding.inflate(inflater)
        // Bound to viewLifecycleOwner, so the callback is dropped with the view. It clears the
        // three filter values but not the *_SELECT_NAME labels, and it pops without refetching,
        // unlike the toolbar back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Constants.SELLER_STORE_FILTER = ""
                    Constants.CATEGORY_FILTER = ""
                    Constants.PRICE_FILTER = ""
                    (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
                }
            })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        sessionManager = SessionManager(requireActivity())
        productAndCouponCodeViewModel =
            ViewModelProvider(requireActivity() as SearchActivity)[ProductAndCouponCodeViewModel::class.java]
        customDialog = ProgressCustomDialog(requireContext())
        setUpListener()
        setUpView()
        initView()
    }

    private fun initView() {
        // Exact, case-sensitive match on "ar": Arabic keeps the arrow icons at 0 degrees, and
        // every other locale turns them 180 degrees so they point the other way.
        if (sessionManager.locale.equals("ar", ignoreCase = false)) {
            binding.categoryFilterIV.rotation = 0f
            binding.sellerFilterIV.rotation = 0f
            binding.priceFilterIV.rotation = 0f
        } else {
            binding.categoryFilterIV.rotation = 180f
            binding.sellerFilterIV.rotation = 180f
            binding.priceFilterIV.rotation = 180f
        }
    }

    private fun setUpView() {
        // For example, TOTAL_ITEM "12" gives "12 items", or whatever the items string resolves to.
        binding.totalItem.text = Constants.TOTAL_ITEM + " " + getString(R.string.items)
    }

    private fun setUpListener() {
        // Refetches page 1 for the activity's current search key, with the last argument empty,
        // then pops; the filter values in Constants are left as they are.
        binding.back.setOnClickListener {
            // Fetch the product data based on the search key
            productAndCouponCodeViewModel.getServerProductDataByKeyword(
                1,
                (requireActivity() as SearchActivity).searchKey,
                this,
                ""
            )
            (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
        }

        // The row and its arrow icon open the same sub-screen; the same pairing holds for price
        // and category below.
        binding.relSeller.setOnClickListener {
            (requireActivity() as SearchActivity).loadFragment(SellerFragment())
        }
        binding.sellerFilterIV.setOnClickListener {
            (requireActivity() as SearchActivity).loadFragment(SellerFragment())
        }

        binding.relPrice.setOnClickListener {
            (requireActivity() as SearchActivity).loadFragment(PricingFragment())
        }
        binding.priceFilterIV.setOnClickListener {
            (requireActivity() as SearchActivity).loadFragment(PricingFragment())
        }

        binding.categoryFilterIV.setOnClickListener {
            (requireActivity() as SearchActivity).loadFragment(CategoryFragment())
        }
        binding.relCategory.setOnClickListener {
            (requireActivity() as SearchActivity).loadFragment(CategoryFragment())
        }
        // Apply only pops the back stack and starts no fetch here.
        binding.btnApply.setOnClickListener {
            (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
        }

        binding.reset.setOnClickListener {
            // The progress dialog covers a fixed 2000 ms wait, and the filters are cleared only
            // when that delayed block runs.
            customDialog.show()
            handler.postDelayed({
                customDialog.dismiss()
                Constants.SELLER_STORE_FILTER = ""
                Constants.CATEGORY_FILTER = ""
                Constants.PRICE_FILTER = ""
                Constants.STORE_SELECT_NAME = ""
                Constants.CATEGORY_SELECT_NAME = ""
                Constants.PRICE_SELECT_NAME = ""
                // RESET_FILTER is set to the search key and then used as the keyword, so the
                // refetch uses the same term with every filter cleared.
                Constants.RESET_FILTER = (requireActivity() as SearchActivity).searchKey
                binding.priceFilterSelect.visibility = View.GONE
                binding.categoryFilterSelect.visibility = View.GONE
                binding.sellerFilterSelect.visibility = View.GONE
                // Fetch the product data again without filters, based on the search key
                productAndCouponCodeViewModel.getServerProductDataByKeyword(
                    1,
                    Constants.RESET_FILTER,
                    this,
                    ""
                )
                // showMessage posts a second 2000 ms delay, so the confirmation hides about four
                // seconds after the reset tap.
                showMessage(getString(R.string.filter_reset_successful))
            }, 2000)
        }

    }

    /**
     * Shows the text with a slide-in animation, then after 2000 ms refreshes the item total,
     * starts the slide-out animation and hides the view. Each call posts its own hide, so
     * overlapping calls each hide the message when their delay ends.
     */
    fun showMessage(text: String) {
        binding.tvMessage.apply {
            this.text = text
            visibility = View.VISIBLE
            animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_from_down)
        }
        handler.postDelayed({
            setUpView()
            binding.tvMessage.apply {
                animation =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_to_bottom)
                visibility = View.GONE
            }
        }, 2000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending reset, message and resume runnables so none of them touch the binding
        // after the view is gone.
        handler.removeCallbacksAndMessages(null)  // Clean up to prevent memory leaks
        customDialog.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, for example on coming back from a sub-screen. After 1000 ms it
        // refreshes the total and each chip: an empty name hides the chip, otherwise the chip is
        // shown with that name.
        customDialog.show()
        handler.postDelayed(
            {
                customDialog.dismiss()
                setUpView()
                if (Constants.CATEGORY_SELECT_NAME.isEmpty()) {
                    binding.categoryFilterSelect.visibility = View.GONE
                } else {
                    binding.categoryFilterSelect.visibility = View.VISIBLE
                    binding.categoryFilterSelect.text = Constants.CATEGORY_SELECT_NAME
                }
                if (Constants.PRICE_SELECT_NAME.isEmpty()) {
                    binding.priceFilterSelect.visibility = View.GONE
                } else {
                    binding.priceFilterSelect.visibility = View.VISIBLE
                    binding.priceFilterSelect.text = Constants.PRICE_SELECT_NAME
                }
                if (Constants.STORE_SELECT_NAME.isEmpty()) {
                    binding.sellerFilterSelect.visibility = View.GONE
                } else {
                    binding.sellerFilterSelect.visibility = View.VISIBLE
                    binding.sellerFilterSelect.text = Constants.STORE_SELECT_NAME
                }
            }, 1000
        )

    }

    /**
     * Left empty because fetch progress and results are not shown on this screen.
     */
    override fun onPageScrolled() {

    }

    override fun onProductLoading() {

    }

    override fun onProductLoadingFinish() {

    }

    override fun onProductLoadError(message: String) {

    }

    override fun onProductClick(product: ProductItem.Product) {

    }

    override fun onProductLove(product: ProductItem.Product, viewHolder: RecyclerView.ViewHolder) {

    }

    override fun onProductLoveRemove(
        product: ProductItem.Product,
        viewHolder: RecyclerView.ViewHolder,
    ) {

    }

    override fun onProductShare(product: ProductItem.Product) {

    }


}
