/*
 * Screen listing the user's claimed products in a RecyclerView fed by ClaimPointsViewModel.
 * onCreate inflates the binding, gets the ViewModel and sets the content view. It then builds the
 * adapter over the shared claimData list before attaching observers. When new claim data arrives,
 * the list contents are replaced and a fresh adapter is built. Both the app icon and the back
 * button close the screen.
 */
package com.vallalor.goubba.ui.producttrack

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityAllProductsTrackBinding
import com.vallalor.goubba.ui.claimpoints.ClaimPointsViewModel
import com.vallalor.goubba.ui.claimpoints.models.ClaimedProduct

class AllProductsTrackActivity : BaseActivity() {
    private lateinit var adapter: AllProductsTrackAdapter
    private lateinit var binding: ActivityAllProductsTrackBinding
    private lateinit var viewModel: ClaimPointsViewModel
    /**
     * Passed by reference to the adapter, which reads it directly, so clearing and refilling it
     * here changes what the adapter shows.
     */
    private val claimData = mutableListOf<ClaimedProduct>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllProductsTrackBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(ClaimPointsViewModel::class.java)
        setContentView(binding.root)
        initViews()
        initializeObservers()
        initializeClickListeners()

    }

    private fun initializeClickListeners() {
        binding.goubbaIcon.setOnClickListener {
            finish()
        }
        binding.btnGoBack.setOnClickListener {
            finish()
        }
    }

    private fun initViews() {
        adapter = AllProductsTrackAdapter(this, claimData)
        binding.rcv.layoutManager = LinearLayoutManager(this)
        binding.rcv.adapter = adapter

        // The slide-down animation is set on the list again on every initViews call, including
        // each rebuild from the observer.
        val anim = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        binding.rcv.animation = anim
    }

    private fun initializeObservers() {
        viewModel.claimedProducts

        // Rebuild the list only when the number of claimed products changes
        viewModel.allClaimDataList.observe(this, Observer {
            // A new list with the same length is ignored, e.g. three claims replaced by three
            // others leaves the old rows on screen.
            if (claimData.size != it.size) {
                claimData.clear()
                claimData.addAll(it)
                // Rebuilds a new adapter instead of notifying the existing one, so every row is
                // rebound.
                initViews()
            }
        })

        viewModel.isEmpty.observe(this, Observer {
            // A false value does nothing, so once the empty holder is shown it stays visible for
            // the life of the screen.
            if (it) initNoViews()
        })
    }

    private fun initNoViews() {
        binding.emptyHolder.visibility = View.VISIBLE
    }
}
