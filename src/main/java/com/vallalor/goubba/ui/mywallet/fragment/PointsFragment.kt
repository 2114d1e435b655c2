/*
 * Shows a wallet points summary. Once the view exists, it requests wallet data through an
 * activity-scoped WalletViewModel, passing the locale stored by SessionManager, and observes the
 * result for as long as the view lives. Each emitted WalletItem fills the earned, spent, pending,
 * balance and reporting-period labels, with a "+" prefix chosen by the sign of some values. Two
 * click listeners start ClaimPointsActivity or ProfileActivity. onCreateView must run before
 * onViewCreated, because every later step reads the binding it sets.
 */
package com.vallalor.goubba.ui.mywallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentPointsBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.claimpoints.ClaimPointsActivity
import com.vallalor.goubba.ui.mywallet.WalletViewModel
import com.vallalor.goubba.ui.mywallet.adapter.MyWalletAdapter
import com.vallalor.goubba.ui.mywallet.model.WalletItem
import com.vallalor.goubba.ui.profile.ProfileActivity

class PointsFragment : Fragment() {

    /**
     * Cleared and refilled with the latest WalletItem on each emission, so it holds at most one
     * entry.
     */
    private var walletList = mutableListOf<WalletItem>()
    private lateinit var walletAdapter: MyWalletAdapter

    /**
     * Sent as the page argument of the wallet request made in onViewCreated.
     */
    private var page = 1
    private var canScroll = true
    private lateinit var viewModel: WalletViewModel
    private lateinit var sessionManager: SessionManager
    private lateinit var binding: FragmentPointsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPointsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the host activity, so fragments of the same activity share one
        // WalletViewModel.
        viewModel = ViewModelProvider(requireActivity())[WalletViewModel::class.java]
        sessionManager = SessionManager(requireActivity())
        // The stored locale must be non-null, or !! throws before any request is made.
        val locale = sessionManager.getLocale()!!

        // Observed with viewLifecycleOwner, so updates stop once this fragment's view is
        // destroyed.
        viewModel.getWalletData(page,locale).observe(viewLifecycleOwner) {

            walletList.clear()
            walletList.addAll(listOf(it))

            val earn = it.earn
            // A missing earn section leaves the label unchanged. If earn is present, its points
            // must be non-null or !! throws. Negative values keep their own sign, while zero and
            // above get a plus: 150 becomes "+", then the formatted "150", then the pts string.
            if (earn != null) {
                if (earn.points!! < 0) {
                    val points = earn.points.toString()
                    val formattedPoints = UIHelper.formatPoints(points)
                    binding.earnedView.text =
                        formattedPoints + " " + resources.getString(R.string.pts)
                } else {
                    val points = earn.points.toString()
                    val formattedPoints = UIHelper.formatPoints(points)
                    binding.earnedView.text =
                        "+" + formattedPoints + " " + resources.getString(R.string.pts)
                }
            }
            val expanse = it.expanse
            if (expanse != null) {
                // Unlike earn, zero is grouped with the negatives here, so an expense of 0 shows
                // no plus while 25 shows one.
                if (expanse.points!! <= 0) {
                    val points = expanse.points.toString()
                    val formattedPoints = UIHelper.formatPoints(points)
                    binding.expenceView.text =
                        formattedPoints + " " + resources.getString(R.string.pts)
                } else {
                    val points = expanse.points.toString()
                    val formattedPoints = UIHelper.formatPoints(points)
                    binding.expenceView.text =
                        "+" + formattedPoints + " " + resources.getString(R.string.pts)
                }
            }
            val pending = it.pending
            if (pending != null) {
                // Both branches build the same text (pending string, formatted points, pts
                // string), so no sign ever adds a plus.
                if (pending.points!! < 0) {
                    val points = pending.points.toString()
                    val formattedPoints = UIHelper.formatPoints(points)
                    binding.pendingBalance.text =
                        resources.getString(
                            R.string.pending
                        ) + " " + formattedPoints + " " + resources.getString(R.string.pts)
                } else {
                    val points = pending.points.toString()
                    val formattedPoints = UIHelper.formatPoints(points)
                    binding.pendingBalance.text =
                        resources.getString(
                            R.string.pending
                        ) + " " + formattedPoints + " " + resources.getString(R.string.pts)
                }
            }
            val reportedTime = it.reportedTime
            if (reportedTime != null) {
                // Month and year are joined as received, and a null part appears as the text
                // "null".
                binding.year.text =
                    reportedTime.month + " " + reportedTime.year
            }
            val currentPoint = it.currentPoint
            if (currentPoint != null) {

                // The balance never gets a plus, and a null points value becomes the string "null"
                // before formatting.
                val points = currentPoint.points.toString()
                val formattedPoints = UIHelper.formatPoints(points)
                binding.balancePoints.text =
                    formattedPoints + " " + resources.getString(R.string.pts)
            }
        }
        setUpListener()


    }

    private fun setUpListener() {
        binding.ivPending.setOnClickListener {
            changeActivity(
                requireActivity(),
                ClaimPointsActivity::class.java,
                Bundle()
            )
        }
        binding.redeemReward.setOnClickListener {
            // Set before launching, so the shared flag already reads true when ProfileActivity
            // starts.
            Constants.IS_FROM_WALLET = true
            (changeActivity(
                requireActivity(),
                ProfileActivity::class.java,
                Bundle()
            ))
        }
    }


}
