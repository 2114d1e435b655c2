/*
 * Shows the membership billing history screen, driven by billing state from a view model shared
 * with the host activity. Once the view exists, the back button is wired and the state is
 * observed. Loading swaps the content for a shimmer. Success restores the content and fills the
 * list. An error restores the content, shows a toast and leaves the screen.
 */
package com.vallalor.goubba.ui.profile3.membership.billing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentMembershipBillingBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.navigateUp
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.profile3.membership.MembershipViewModel
import com.vallalor.goubba.ui.profile3.membership.adapter.BillingHistoryAdapter
import com.vallalor.goubba.ui.profile3.membership.model.MembershipBillingResponse
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MembershipBillingFragment : Fragment(R.layout.fragment_membership_billing) {

    // The binding is cached as a tag on the root view, keyed by the property name's hash.
    private val binding by object : ReadOnlyProperty<Fragment, FragmentMembershipBillingBinding> {
        /**
         * Each access calls requireView, so reading binding before onViewCreated or after the view
         * is destroyed throws; the tag keeps one binding per view.
         */
        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentMembershipBillingBinding {
            val tag = requireView().getTag(property.name.hashCode())
            (tag as? FragmentMembershipBillingBinding)?.let { return it }
            val binding = FragmentMembershipBillingBinding.bind(requireView())
            requireView().setTag(property.name.hashCode(), binding)
            return binding
        }
    }
    /**
     * The view model is scoped to the activity, so the billing state outlives this fragment and is
     * shared with the activity's other fragments.
     */
    private val viewModel: MembershipViewModel by activityViewModels()
    private val adapter = BillingHistoryAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeListener()
        initializeObserver()
    }

    private fun showShimmerRemoveMainView() {
        binding.shimmer.startShimmer()
        binding.shimmer.visible()
        binding.mainViewHolder.gone()
    }

    private fun stopShimmerShowMainView() {
        binding.shimmer.stopShimmer()
        binding.shimmer.gone()
        binding.mainViewHolder.visible()
    }

    private fun initializeObserver() {
        // The observer is tied to viewLifecycleOwner, so it stops receiving states once the view
        // is destroyed and never reaches binding without a view.
        viewModel.membershipBilling.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Error -> {
                    stopShimmerShowMainView()
                    makeToast(state.errorMessage)
                    navigateUp()
                }

                ResponseState.Loading -> showShimmerRemoveMainView()

                is ResponseState.Success -> {
                    stopShimmerShowMainView()
                    state.data.data.run {
                        initRecyclerView(this)
                    }
                }
            }
        }
    }

    private fun initializeListener() {
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initRecyclerView(data: List<MembershipBillingResponse.Data>) {
        // The adapter is attached again on each success. An empty result shows the empty view and
        // hides the list and its header. Both branches submit the data.
        binding.historyList.adapter = adapter
        if (data.isEmpty()) {
            binding.empty.visible()
            binding.historyList.gone()
            binding.headerView.gone()
            adapter.submitItems(data)
        } else {
            binding.empty.gone()
            binding.historyList.visible()
            binding.headerView.visible()
            adapter.submitItems(data)
        }
    }
}
