/*
 * Shows the approved claims from ClaimPointsViewModel in a list, or an empty-state view when there
 * are none. Each approvedData emission copies the rows into claimData, builds a new adapter and
 * click handlers, then switches between the list and the empty view. isEmpty only triggers that
 * switch again. The view model is taken from the activity, so this page and its sibling read the
 * same source.
 */
package com.vallalor.goubba.ui.claimpoints.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentApprovedBinding
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.ui.claimform.ClaimFormActivity
import com.vallalor.goubba.ui.claimpoints.ClaimPointsViewModel
import com.vallalor.goubba.ui.claimpoints.adapter.ApprovedAdapter
import com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct

class ApprovedFragment : Fragment() {
    private var adapter: ApprovedAdapter? = null
    /**
     * Handed to every new adapter and refilled in place on each emission, so the adapter always
     * reads the latest rows.
     */
    private val claimData = mutableListOf<ClaimedProduct>()
    private lateinit var binding: FragmentApprovedBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_approved, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so this fragment and RequestedFragment get the same
        // ClaimPointsViewModel instance.
        val viewModel = ViewModelProvider(requireActivity()).get(ClaimPointsViewModel::class.java)
        initializeObservers(viewModel)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initializeObservers(viewModel: ClaimPointsViewModel) {
        viewModel.claimedProducts
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and the observers
        // are added again the next time onActivityCreated runs.
        viewModel.approvedData.observe(viewLifecycleOwner, Observer { observeData->
            claimData.clear()
            claimData.addAll(observeData)
            initViews()
            toggleViews()
        })
        // Only a true value acts, and toggleViews still decides by claimData's size, so rows
        // already held keep the list visible.
        viewModel.isEmpty.observe(viewLifecycleOwner, Observer {
            if (it){
                toggleViews()
            }
        })
    }

    private fun initViews(){
        // A new adapter replaces the previous one on each emission instead of notifying it of
        // changes.
        adapter = ApprovedAdapter(claimData)
        binding.approvedRcv.layoutManager = LinearLayoutManager(activity)
        binding.approvedRcv.adapter = adapter
        binding.approvedRcv.animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)
        // Both request buttons open ClaimFormActivity with an empty Bundle; toggleViews hides
        // btnRequest with the list, while btnRequestN is left as the layout sets it.
        binding.btnRequest.setOnClickListener {
            changeActivity(
                requireContext(),
                ClaimFormActivity::class.java,
                Bundle()
            )
        }
        binding.btnRequestN.setOnClickListener {
            changeActivity(
                requireContext(),
                ClaimFormActivity::class.java,
                Bundle()
            )
        }
    }

    private fun toggleViews(){
       // With zero rows noView is shown and the list, btnRequest and view2 are hidden; with one or
       // more rows it is the reverse.
       if (claimData.size > 0){
           binding.noView.visibility = View.GONE
           binding.approvedRcv.visibility = View.VISIBLE
           binding.btnRequest.visibility = View.VISIBLE
           binding.view2.visibility = View.VISIBLE
       }else{
           binding.noView.visibility = View.VISIBLE
           binding.approvedRcv.visibility = View.GONE
           binding.btnRequest.visibility = View.GONE
           binding.view2.visibility = View.GONE
       }
    }

}
