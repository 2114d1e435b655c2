/*
 * Loads and shows the current user's referral history in two switchable lists, accepted and
 * invited, each with its own adapter. onCreate attaches both adapters, starts one asynchronous
 * getReferHistory request per list for Constants.USER_ID, and shows the accepted tab at once. Each
 * response callback fills its adapter, writes the item count into its tab label and sets that
 * list's empty-state text. toggleAcceptedView decides which list and empty text are visible and
 * restyles the two tab labels. The adapters are the state shared by all of this, so every
 * empty-state check reflects whatever has loaded so far.
 */
package com.vallalor.goubba.ui.refer.referhistory

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityReferHistoryBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.refer.referhistory.adapter.AcceptedHistoryAdapter
import com.vallalor.goubba.ui.refer.referhistory.adapter.InvitedHistoryAdapter
import com.vallalor.goubba.ui.refer.referhistory.models.ReferHistoryResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityReferHistoryBinding
    var dataList: List<ReferHistoryResponseModel.Datum> = ArrayList()
    /**
     * Created once per activity instance and read both by the network callbacks and by
     * toggleAcceptedView through itemCount.
     */
    private val acceptedHistoryAdapter = AcceptedHistoryAdapter()
    private val invitedHistoryAdapter = InvitedHistoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.acceptedRv.adapter = acceptedHistoryAdapter
        binding.invitedRv.adapter = invitedHistoryAdapter
        // Both calls only enqueue requests, so their callbacks can arrive in either order and
        // always after the tab setup below has run.
        getAcceptedList()
        getInvitedList()
        // Runs before any response arrives, so the accepted adapter is still empty and its empty
        // text shows until getAcceptedList's callback rechecks the count.
        toggleAcceptedView(true)
        binding.acceptedTv.setOnClickListener {
            toggleAcceptedView(true)
        }
        binding.invitedTv.setOnClickListener {
            toggleAcceptedView(false)
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Makes one tab active: it gets the rounded_btn_bg background with white text, and the other
     * gets rounded_btn_white with black text. The inactive list is set to GONE, while its empty
     * text is only made INVISIBLE, which keeps its layout space.
     */
    private fun toggleAcceptedView(isAccepted: Boolean) {
        if (isAccepted) {
            binding.tvTitle.text = getString(R.string.accepted)
            binding.acceptedTv.background =
                ContextCompat.getDrawable(this, R.drawable.rounded_btn_bg)
            binding.acceptedTv.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.invitedTv.background =
                ContextCompat.getDrawable(this, R.drawable.rounded_btn_white)
            binding.invitedTv.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.invitedRv.visibility = View.GONE
            binding.noInvitedDataTv.isInvisible = true
            binding.acceptedRv.visibility = View.VISIBLE
            // Uses the adapter's current count, so switching tabs before the request returns shows
            // the empty text for that list.
            if (acceptedHistoryAdapter.itemCount == 0) {
                binding.noAcceptedDataTv.visibility = View.VISIBLE
            } else {
                binding.noAcceptedDataTv.isInvisible = true
            }
        } else {
            binding.tvTitle.text = getString(R.string.invited)
            binding.invitedTv.background =
                ContextCompat.getDrawable(this, R.drawable.rounded_btn_bg)
            binding.invitedTv.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.acceptedTv.background =
                ContextCompat.getDrawable(this, R.drawable.rounded_btn_white)
            binding.acceptedTv.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.acceptedRv.visibility = View.GONE
            binding.noAcceptedDataTv.isInvisible = true
            binding.invitedRv.visibility = View.VISIBLE
            if (invitedHistoryAdapter.itemCount == 0) {
                binding.noInvitedDataTv.visibility = View.VISIBLE
            } else {
                binding.noInvitedDataTv.isInvisible = true
            }
        }
    }

    /**
     * Fetches the accepted list by passing 1 as the second argument. On success it also shows
     * totalPoint, and it relabels the tab with the count. For example, three items give the
     * accepted string followed by " (3)".
     */
    private fun getAcceptedList() {
        RetrofitClientNew.INSTANCE?.getAPI()?.getReferHistory(Constants.USER_ID, 1)
            ?.enqueue(object : Callback<ReferHistoryResponseModel> {
                override fun onResponse(
                    call: Call<ReferHistoryResponseModel>,
                    response: Response<ReferHistoryResponseModel>
                ) {
                    if (response.isSuccessful) {
                        showErrorLog("referHistory: ${Gson().toJson(response.body()?.data)}")
                        // If the body or its data is null, nothing is updated and no toast is
                        // shown, so the screen keeps its earlier state.
                        if (response.body() != null) {
                            if (response.body()!!.data != null) {
                                binding.pointGained.text =
                                    (response.body()?.totalPoint ?: 0).toString()
                                acceptedHistoryAdapter.submitItems(response.body()?.data!!)
                                findViewById<TextView>(R.id.acceptedTv).text =
                                    getString(R.string.accepted) + " (${acceptedHistoryAdapter.itemCount})"
                                // Rechecks the empty text here because the initial toggle ran
                                // while the adapter was still empty.
                                if (acceptedHistoryAdapter.itemCount == 0) {
                                    binding.noAcceptedDataTv.visibility = View.VISIBLE
                                } else {
                                    binding.noAcceptedDataTv.isInvisible = true
                                }
                            }
                        }
                    } else {
                        // A non-2xx status leaves the adapter, points and tab label unchanged and
                        // only shows a toast.
                        showErrorLog("sendSmsFailure: response not successfull")
                        Toast.makeText(
                            this@ReferHistoryActivity,
                            getString(R.string.toast_something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Called on network errors or when the response cannot be converted to the model.
                // The list stays as it was.
                override fun onFailure(call: Call<ReferHistoryResponseModel>, t: Throwable) {
                    showErrorLog("sendSmsFailure: " + t.localizedMessage)
                    Toast.makeText(
                        this@ReferHistoryActivity,
                        getString(R.string.toast_something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Same flow as getAcceptedList, but passes 0 as the second argument and does not touch the
     * points text.
     */
    private fun getInvitedList() {
        RetrofitClientNew.INSTANCE?.getAPI()?.getReferHistory(Constants.USER_ID, 0)
            ?.enqueue(object : Callback<ReferHistoryResponseModel> {
                override fun onResponse(
                    call: Call<ReferHistoryResponseModel>,
                    response: Response<ReferHistoryResponseModel>
                ) {
                    if (response.isSuccessful) {
                        showErrorLog("referHistory: ${Gson().toJson(response.body()?.data)}")
                        if (response.body() != null) {
                            if (response.body()!!.data != null) {
                                // This adapter's submitItems also receives the activity, while the
                                // accepted adapter's does not.
                                invitedHistoryAdapter.submitItems(
                                    this@ReferHistoryActivity,
                                    response.body()?.data!!
                                )
                                findViewById<TextView>(R.id.invitedTv).text =
                                    getString(R.string.invited) + " (${invitedHistoryAdapter.itemCount})"
                                // Sets the invited empty text from the new count without checking
                                // which tab is currently shown.
                                if (invitedHistoryAdapter.itemCount == 0) {
                                    binding.noInvitedDataTv.visibility = View.VISIBLE
                                } else {
                                    binding.noInvitedDataTv.isInvisible = true
                                }
                            }
                        }
                    } else {
                        // Unlike the accepted request, a non-2xx status here is not logged. It
                        // only shows a toast.
                        Toast.makeText(
                            this@ReferHistoryActivity,
                            getString(R.string.toast_something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Leaves the invited adapter and tab label unchanged, so the tab keeps showing its
                // label without a count.
                override fun onFailure(call: Call<ReferHistoryResponseModel>, t: Throwable) {
                    showErrorLog("sendSmsFailure: " + t.localizedMessage)
                    Toast.makeText(
                        this@ReferHistoryActivity,
                        getString(R.string.toast_something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

}
