/*
 * Shows the dirham summary of the wallet: earned, spent, pending and current balance, plus the
 * reporting month, all taken from one result of the activity-scoped WalletViewModel. Once the view
 * exists, the fragment requests page 1 of wallet data for the session locale and fills each
 * section only when that part of the result is non-null. Amounts use US-style number formatting.
 * The currency label goes before the number for the "fr" locale and after it otherwise. Two click
 * listeners open the claim-points and profile screens.
 */
package com.vallalor.goubba.ui.mywallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentDinarBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.claimpoints.ClaimPointsActivity
import com.vallalor.goubba.ui.mywallet.WalletViewModel
import com.vallalor.goubba.ui.mywallet.adapter.MyWalletAdapter
import com.vallalor.goubba.ui.profile.ProfileActivity
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class DinarFragment : Fragment() {

    private lateinit var binding: FragmentDinarBinding
    private lateinit var sessionManager: SessionManager
    private var walletAdapter: MyWalletAdapter? = null
    private lateinit var viewModel: WalletViewModel
    private var page = 1
    private var canScroll = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDinarBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taking the ViewModel from requireActivity() scopes it to the host activity, so fragments
        // of that activity share the same instance. The session locale must be non-null, because
        // the !! throws otherwise.
        viewModel = ViewModelProvider(requireActivity()).get(WalletViewModel::class.java)
        sessionManager = SessionManager(requireActivity())
        // Observing with viewLifecycleOwner ties the callback to the view's lifecycle, so the
        // binding is only touched while the view exists.
        viewModel.getWalletData(page, sessionManager.locale!!).observe(viewLifecycleOwner) {
            if (it.earn != null) {
                val gson = Gson()
                val json = gson.toJson(it.earn)
                showErrorLog(json)
                // The pattern ###,###.## with US symbols groups thousands with commas and keeps at
                // most two decimals, so 1234567.891 becomes 1,234,567.89 and 5.0 becomes 5.
                val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                formatter.applyPattern("###,###.##")
                val amount = formatter.format(it.earn.dirham)

                if (sessionManager.locale!! == "fr") {
                    binding.earnedView.text =
                        "+" + resources.getString(R.string.dirham) + " " + amount
                } else {
                    binding.earnedView.text =
                        "+" + amount + " " + resources.getString(R.string.dirham)
                }
            }
            if (it.expanse != null) {
                val gson = Gson()
                val json = gson.toJson(it.expanse)
                showErrorLog(json)

                // The expense may be stored as a negative value, so stripping "-" and parsing
                // again gives its magnitude. For example, -1500.5 becomes 1500.5 and formats as
                // 1,500.5, and the minus sign is then added explicitly.
                val amount = it.expanse.dirham.toString().replace("-", "").toFloat()
                val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                formatter.applyPattern("###,###.##")
                val formattedAmount = formatter.format(amount)
                if (sessionManager.locale!! == "fr") {
                    binding.expenceView.text =
                        "-" + resources.getString(R.string.dirham) + " " + formattedAmount
                } else {
                    binding.expenceView.text =
                        "-" + formattedAmount + " " + resources.getString(R.string.dirham)
                }
            }

            if (it.pending != null) {
                val gson = Gson()
                val json = gson.toJson(it.pending)
                showErrorLog(json)
                val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                formatter.applyPattern("###,###.##")
                val amount = formatter.format(it.pending.dirham)

                // The pending label string always comes first, and only the currency label moves
                // with the locale.
                if (sessionManager.locale!! == "fr") {
                    binding.pendingBalance.text =
                        resources.getString(R.string.pending) + " " + resources.getString(R.string.dirham) + " " + amount
                } else {
                    binding.pendingBalance.text =
                        resources.getString(R.string.pending) + " " + amount + " " + resources.getString(
                            R.string.dirham
                        )
                }

            }

            if (it.reportedTime != null) {
                binding.year.text = it.reportedTime.month + " " + it.reportedTime.year
            }

            if (it.currentPoint != null) {
                val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
                formatter.applyPattern("###,###.##")
                val amount = formatter.format(it.currentPoint.dirham)
                // The current balance gets no sign prefix, unlike the earned and spent totals.
                if (sessionManager.locale!! == "fr") {
                    binding.balancePoints.text =
                        resources.getString(R.string.dirham) + " " + amount
                } else {
                    binding.balancePoints.text = "" + amount + " " + resources.getString(R.string.dirham)
                }
            }
        }
        setUpListener()
    }

    private fun setUpListener() {
        binding.ivPending.setOnClickListener {
            changeActivity(requireActivity(), ClaimPointsActivity::class.java, Bundle())
        }

        binding.redeemReward.setOnClickListener {
            // The flag is set before the launch, so it is already true when ProfileActivity
            // starts.
            Constants.IS_FROM_WALLET = true
            changeActivity(requireActivity(), ProfileActivity::class.java, Bundle())
        }
    }
}
