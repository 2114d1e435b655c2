/*
 * Shows a vertical list of search-result categories with a back button that pops the fragment back
 * stack. onCreateView only inflates the binding. onViewCreated then gets the activity-scoped view
 * model, builds the list and wires the back button, in that order, because the list's adapter is
 * given that view model.
 */
package com.vallalor.goubba.ui.search.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.databinding.FragmentCategoryBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.promotions.ProductAndCouponCodeViewModel
import com.vallalor.goubba.ui.search.SearchActivity
import com.vallalor.goubba.ui.search.adapter.FilterCategoryAdapter

class CategoryFragment : Fragment() {
    private lateinit var binding: FragmentCategoryBinding
    private lateinit var filterCategoryAdapter: FilterCategoryAdapter
    private lateinit var productAndCouponCodeViewModel: ProductAndCouponCodeViewModel
    private lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoryBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this instance is shared with the results screen.
        productAndCouponCodeViewModel = ViewModelProvider(requireActivity())[ProductAndCouponCodeViewModel::class.java]
        sessionManager = SessionManager(requireContext())
        // Must run after the view model is assigned above, since the adapter constructor reads
        // that lateinit field.
        setUpCatRecyclerView()
        setUpListener()
    }

    private fun setUpListener() {
        binding.ivBack.setOnClickListener {
            (requireActivity() as SearchActivity).supportFragmentManager.popBackStack()
        }
    }

    private fun setUpCatRecyclerView() {
        binding.categoryExpandViewRecycler.layoutManager = LinearLayoutManager(requireContext())
        filterCategoryAdapter =
            FilterCategoryAdapter(
                context,
                Constants.SEARCH_RESULT_CATEGORY_DETAILS,
                productAndCouponCodeViewModel
            )
        // Has to come before the adapter is attached on the next line, because RecyclerView
        // rejects changing stable-id mode once observers are registered.
        filterCategoryAdapter.setHasStableIds(true)
        binding.categoryExpandViewRecycler.adapter = filterCategoryAdapter
    }
}
