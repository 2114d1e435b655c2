/*
 * Shows the requested claims from ClaimPointsViewModel in a list, or an empty-state view when
 * there are none. It follows the same flow as the approved page but reads requestData, and it sets
 * up its observers directly in onActivityCreated. On each emission the rows are copied into
 * claimData, initViews rebuilds the adapter and buttons, and toggleViews then picks the list or
 * the empty view.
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
import com.vallalor.goubba.databinding.FragmentRequestedBinding
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.ui.claimform.ClaimFormActivity
import com.vallalor.goubba.ui.claimpoints.ClaimPointsViewModel
import com.vallalor.goubba.ui.claimpoints.adapter.ApprovedAdapter
import com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct

class RequestedFragment : Fragment() {
    /**
     * Uses ApprovedAdapter as well, so requested rows get the same status buttons and tap actions.
     */
    private var adapter: ApprovedAdapter? = null
    private val claimData = mutableListOf<ClaimedProduct>()
    private lateinit var binding: FragmentRequestedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_requested, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The same activity-scoped instance the approved page uses, so both pages observe one
        // source.
        val viewModel = ViewModelProvider(requireActivity()).get(ClaimPointsViewModel::class.java)
        viewModel.claimedProducts
        // initViews must run before toggleViews: initViews makes btnRequest and view2 visible, and
        // toggleViews hides them again when the list is empty.
        viewModel.requestData.observe(viewLifecycleOwner, Observer { reqData ->
            claimData.clear()
                claimData.addAll(reqData)
                initViews()
                toggleViews()
        })

        // A true value only re-runs toggleViews against whatever claimData currently holds.
        viewModel.isEmpty.observe(viewLifecycleOwner, Observer {
            if (it){
                toggleViews()
            }
        })
    }

    private fun toggleViews(){
        // For example, zero rows shows noView and hides requestedRcv, btnRequest and view2; three
        // rows shows the list and both controls.
        if (claimData.size > 0){
            binding.noView.visibility = View.GONE
            binding.requestedRcv.visibility = View.VISIBLE
            binding.btnRequest.visibility = View.VISIBLE
            binding.view2.visibility = View.VISIBLE
        }else{
            binding.noView.visibility = View.VISIBLE
            binding.requestedRcv.visibility = View.GONE
            binding.btnRequest.visibility = View.GONE
            binding.view2.visibility = View.GONE
        }
    }

    private fun initViews(){
        // Each emission builds a new adapter over the shared claimData list.
        adapter = ApprovedAdapter(claimData)
        binding.requestedRcv.layoutManager = LinearLayoutManager(requireContext())
        binding.requestedRcv.adapter = adapter
        binding.requestedRcv.animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)
        // Set without checking the data; the toggleViews call that follows corrects these for an
        // empty list.
        binding.btnRequest.visibility = View.VISIBLE
        binding.view2.visibility = View.VISIBLE
        // Both request buttons open ClaimFormActivity with an empty Bundle.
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
}
