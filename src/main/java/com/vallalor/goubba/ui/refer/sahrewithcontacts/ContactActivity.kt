/*
 * Lets the user pick contacts from a local contact store and send them referral invites through
 * the API. onCreate starts ContactLoader in the background, and only a non-empty result creates
 * SelectContactAdapter, which the search box and send button then work through. Sending collects
 * the selected contacts, opens a full-screen dialog in its loading state and posts them as JSON
 * with the user id and short link; the response either turns the dialog to its success panel or
 * closes it. The activity implements ContactInterface and is handed to the adapter, and one second
 * after start it shows the notification bar in place of the send button.
 */
package com.vallalor.goubba.ui.refer.sahrewithcontacts

import android.app.Dialog
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.HelperProcessDeath
import com.vallalor.goubba.databinding.ActivityContactBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.launchSafe
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.refer.model.SendSmsResponse
import com.vallalor.goubba.ui.refer.sahrewithcontacts.adapter.ContactDbAdapter
import com.vallalor.goubba.ui.refer.sahrewithcontacts.adapter.SelectContactAdapter
import com.vallalor.goubba.ui.refer.sahrewithcontacts.interfaces.ContactInterface
import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.ContactPojo
import com.vallalor.goubba.ui.refer.sahrewithcontacts.model.SelectedContactPojo

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactActivity : BaseActivity(), ContactInterface {
    lateinit var binding: ActivityContactBinding
    /**
     * Created in onCreate before setRecyclerview runs, so ContactLoader can read its data
     * property.
     */
    var mydb: ContactDbAdapter? = null
    /**
     * Stays null until ContactLoader delivers a non-empty list; search and send reach it only
     * through safe calls.
     */
    var selectContactAdapter: SelectContactAdapter? = null
    /**
     * Rebuilt from the adapter on every send tap.
     */
    var selectedContactList: List<SelectedContactPojo> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mydb = ContactDbAdapter(this)

        // After 1000 ms this shows the notification bar and hides the send button, whether or not
        // the contacts have loaded yet.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            showllNotifByHidingbtnInvite()
        }, 1000)

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?,p1: Int,p2: Int,p3: Int) {}
            override fun onTextChanged(s: CharSequence,start: Int,before: Int,count: Int) {
                // Each keystroke filters by the whole current text, and it is ignored while no
                // adapter exists.
                selectContactAdapter?.filter(s.toString())
            }
            override fun afterTextChanged(s: Editable?) { }
        })
        setRecyclerview()

        binding.btnSendInvite.setOnClickListener(View.OnClickListener {
            // the adapter exists only once contacts have been loaded
            selectedContactList = selectContactAdapter?.getAllSelectList() ?: emptyList()
            // An empty selection shows a toast instead of a dialog; for example, two selected
            // contacts open the dialog and are both sent.
            if (selectedContactList.size > 0) {
                showLoadingDialog(Constants.USER_ID, Constants.MY_REFER_SHORT_LINK, selectedContactList)
            } else {
                Toast.makeText(this@ContactActivity, getString(R.string.select_any_contact_first), Toast.LENGTH_SHORT).show()
            }
        })
        binding.ivBack.setOnClickListener(View.OnClickListener { finish() })

        // set point
        if(Constants.referPointStr.isNotEmpty()){
            binding.gainPointCount.text = getString(R.string.contact_msg, Constants.referPointStr)
        }else {
            // With no cached point string, this fetches it in a lifecycle-bound coroutine and sets
            // the text only after getReferPoint returns, reading Constants.referPointStr again
            // then.
            lifecycleScope.launchSafe {
                HelperProcessDeath.getReferPoint()
                binding.gainPointCount.text = getString(R.string.contact_msg, Constants.referPointStr)
            }
        }

    }

    /**
     * Reads contacts on a background thread and delivers them to the main thread in onPostExecute;
     * it is an inner class so it can reach mydb and binding.
     */
    inner class ContactLoader : AsyncTask<Void?, Void?, List<ContactPojo>>() {

        override fun doInBackground(vararg params: Void?): List<ContactPojo> {
            return mydb!!.data
        }

        override fun onPostExecute(mainInfoList: List<ContactPojo>) {
            // An empty result leaves the list without an adapter and selectContactAdapter null, so
            // a send tap shows the select-first toast.
            if (mainInfoList.isNotEmpty())
            {
                selectContactAdapter = SelectContactAdapter(
                    this@ContactActivity,
                    mainInfoList as MutableList<ContactPojo>, "null",
                    this@ContactActivity
                )
                binding.contactRv.layoutManager = LinearLayoutManager(this@ContactActivity)
                binding.contactRv.adapter = selectContactAdapter
            }
        }
    }

    private fun setRecyclerview() {
        ContactLoader().execute()
    }

    /**
     * Builds a full-screen dialog holding a loading panel and a success panel and hands both
     * panels to sendSms, which switches them once the response arrives. The dialog stays
     * cancelable during the request.
     */
    private fun showLoadingDialog(
        USER_ID: String,
        MY_REFER_SHORT_LINK: String,
        selectedContactList: List<SelectedContactPojo>
    ) {
        val dialog = Dialog(
            this,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_send_sms_success)

        dialog.show()

        val tvOk = dialog.findViewById<TextView>(R.id.tvOk)
        val simpleProgressBar = dialog.findViewById<ProgressBar>(R.id.simpleProgressBar)
        val llLoading = dialog.findViewById<LinearLayout>(R.id.llLoading)
        val llSuccess = dialog.findViewById<ConstraintLayout>(R.id.llSuccess)

        // The success panel is INVISIBLE rather than GONE, so it keeps its space until the request
        // succeeds.
        llLoading.visibility = View.VISIBLE
        llSuccess.visibility = View.INVISIBLE

        setProgressValue(simpleProgressBar,0)

        sendSms(
            USER_ID, MY_REFER_SHORT_LINK,
            selectedContactList, dialog, llSuccess, llLoading
        )

        // tvOk closes the dialog; each callback in sendSms checks isShowing first, so a dialog the
        // user already closed is not dismissed again.
        tvOk.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun sendSms(
        USER_ID: String,
        MY_REFER_SHORT_LINK: String,
        selectedContactList: List<SelectedContactPojo>,
        dialog: Dialog,
        llSuccess: ConstraintLayout,
        llLoading: LinearLayout,
    ) {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        val call = RetrofitClientNew.INSTANCE?.API?.sendSms(
            USER_ID,
            MY_REFER_SHORT_LINK,
            gson.toJson(selectedContactList),
        )
        // If INSTANCE or API is null, no request is made and the dialog stays on its loading panel
        // until the user closes it.
        if (call != null) {
            call.enqueue(object : Callback<SendSmsResponse?> {
                override fun onResponse(
                    call: Call<SendSmsResponse?>,
                    response: Response<SendSmsResponse?>,
                ) {
                    // This runs for every response; on a non-2xx status the body is null and Gson
                    // writes "null".
                    showErrorLog("sendSms: "+ Gson().toJson(response.body()))
                    if (response.isSuccessful) {

                        // Only this exact server message is treated as a duplicate and shown as a
                        // toast before the dialog closes; any other successful response, including
                        // an empty body, shows the success panel.
                        if (response.body()?.message == "Already invited to this number!") {
                            Toast.makeText(
                                this@ContactActivity,
                                response.body()?.message,
                                Toast.LENGTH_SHORT
                            ).show()

                            if (dialog.isShowing) dialog.dismiss()
                        } else {
                            llSuccess.visibility = View.VISIBLE
                            llLoading.visibility = View.INVISIBLE
                        }

                    } else {
                        // A non-2xx status closes the dialog without any message.
                        if (dialog.isShowing) dialog.dismiss()
                    }
                }

                // A network or conversion failure is logged and closes the dialog.
                override fun onFailure(call: Call<SendSmsResponse?>, t: Throwable) {
                    showErrorLog("sendSmsFailure: "+t.localizedMessage)
                    if (dialog.isShowing) dialog.dismiss()
                }
            })
        }
    }

    /**
     * Each call sets the value and, until max is reached, starts a new thread that calls again
     * 10 ms later with progress + 1. With the default max of 100, the bar fills in about 1 s.
     */
    private fun setProgressValue(simpleProgressBar: ProgressBar, progress: Int) {
        simpleProgressBar.progress = progress
        // With max 100 this stops after 101 calls, set to 0 through 100.
        if (progress >= simpleProgressBar.max) return

        // advance the progress by one every 10 ms on a background thread
        Thread {
            try {
                Thread.sleep(10)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            setProgressValue(simpleProgressBar, progress + 1)
        }.start()
    }

    /**
     * Required by ContactInterface and does nothing here.
     */
    override fun onSendSms(position: Int, mainInfoList: List<ContactPojo>) {

    }

    /**
     * beginDelayedTransition must run before the visibility change so the slide captures it; only
     * llNotification is targeted, so the button disappears at once while the bar slides up from
     * the bottom over 600 ms.
     */
    override fun showllNotifByHidingbtnInvite() {
        binding.btnSendInvite.visibility = View.GONE
        val slide = Slide(Gravity.BOTTOM)
        slide.duration = 600
        slide.addTarget(binding.llNotification)

        TransitionManager.beginDelayedTransition(binding.relativeLayout, slide)

        binding.llNotification.visibility = View.VISIBLE
    }

    /**
     * The reverse swap: the bar is hidden at once, and only the send button slides in from the
     * right.
     */
    override fun showBtnInviteByHidingllNotif() {
        binding.llNotification.visibility = View.GONE
        val slide = Slide(Gravity.RIGHT)
        slide.duration = 600
        slide.addTarget(binding.btnSendInvite)

        TransitionManager.beginDelayedTransition(binding.relativeLayout, slide)
        binding.btnSendInvite.visibility = View.VISIBLE
    }
}
