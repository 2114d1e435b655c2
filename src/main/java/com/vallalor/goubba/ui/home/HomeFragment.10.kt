package com.vallalor.goubba.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.hbb20.CountryCodePicker
import com.vallalor.goubba.R
import com.vallalor.goubba.helper.AdConstants
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.showEventLog
import com.vallalor.goubba.helper.showMResponseLog
import com.vallalor.goubba.helper.showResponseLog
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.deals.view.CouponView
import com.vallalor.goubba.ui.luckywheel.view.WheelListener
import com.vallalor.goubba.ui.promotions.view.ProductViewInterface
import com.pollfish.constants.UserProperties
import com.pollfish.main.PollFish
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import timber.log.Timber

class HomeFragment : Fragment(), WheelListener, IUnityAdsInitializationListener, ProductViewInterface,
    CouponView {
    private var rewardedAd: RewardedAd? = null
    private var haveUnityAdLoaded: Boolean = false
    private var interstitialAd: InterstitialAd? =null
    /**
     * This is read once when the fragment is created. Later changes in USER_INFO are not reflected
     * here.
     */
    private var adRemaining =Constants.USER_INFO.adRemaining.toInt()
    private var loadingDialog: Dialog?=null
    private val placementId = ""
    private var token: String? = null
    private val imageName:MutableLiveData<String> = MutableLiveData()
    private fun showAd() {
        // Networks are tried in a fixed order: AdMob rewarded, then Facebook interstitial, then
        // Unity. Each waits for adStatus status 1, which carries the token later sent to
        // confirmAdWatch.
        if (rewardedAd != null) {
            pointViewModel.adStatus.observe(viewLifecycleOwner) {
                customProgress.dismiss()
                showResponseLog(it)
                showErrorLog(it.timer.toString())
                if (it.status != null && it.status == 1) {
                    token = it.token!!
                    finalAdMobAds(token!!)

                } else {
                    // Reading resources throws if the fragment is no longer attached to a context,
                    // so failures here are caught.
                    try {
                       var text =resources.getString(R.string.no_ads)
                        showFailureDialog(text,it.timer.toString())
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        } else if (interstitialAd!=null) {
            pointViewModel.adStatus.observe(viewLifecycleOwner) {
                customProgress.dismiss()
                showResponseLog(it)
                showErrorLog(it.timer.toString())
                if (it.status != null && it.status == 1) {
                    token = it.token!!
                    finalFanAds(token!!)

                } else {
                    try {
                        var text =resources.getString(R.string.no_ads)
                        showFailureDialog(text,it.timer.toString())
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                    }                }
            }

        }
        else  if(haveUnityAdLoaded){
            pointViewModel.adStatus.observe(viewLifecycleOwner) {
                customProgress.dismiss()
                showResponseLog(it)
                showErrorLog(it.timer.toString())
                if (it.status != null && it.status == 1) {
                    // The token is kept in a field because the Unity show listener reads it only
                    // when the ad completes.
                    token = it.token!!
                    displayRewardedVideoAd()

                } else {
                    try {
                        var text =resources.getString(R.string.no_ads)
                        showFailureDialog(text,it.timer.toString())
                    }
                    catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }

        } else {
            customProgress.dismiss()
            var text = resources.getString(R.string.ads_not_loaded)
            binding.root.showCustomSnackbar(text, (requireActivity() as DashboardActivity).getCustomBottomBarView())
        }
    }
    private fun initializeViewsForNonAuthenticatedUsers() {
        // Logged-in users keep both point holders. Only guests have them hidden.
        if (sessionManager.login) {
            return
        }
        binding.dailyPointHolder.gone()
        binding.instantPointHolder.gone()
    }


    private fun displayRewardedVideoAd() {
        UnityAds.show(requireActivity(), placementId, UnityAdsShowOptions(), showListener)
    }
    private val showListener: IUnityAdsShowListener = object : IUnityAdsShowListener {
        override fun onUnityAdsShowFailure(adUnitId: String, error: UnityAds.UnityAdsShowError, message: String) {
            showErrorLog("UnityAds showError for placement $adUnitId: $error $message")
        }
        override fun onUnityAdsShowStart(adUnitId: String) {
            showMResponseLog("UnityAds showStart for placement $adUnitId")
        }

        override fun onUnityAdsShowClick(adUnitId: String) {
            showMResponseLog("UnityAds showClick for placement $adUnitId")
        }

        override fun onUnityAdsShowComplete(adUnitId: String, state: UnityAds.UnityAdsShowCompletionState) {
            showMResponseLog("UnityAds showComplete for placement $adUnitId with a state of $state")

            pointViewModel.confirmAdWatch(token!!).observe(viewLifecycleOwner){
                if (it.status==1){
                    // pointsAdded is trimmed because toInt() rejects surrounding whitespace. A
                    // total of "120" plus " 5 " gives "125". points takes the server's
                    // currentPoints as is, while totalPoints is summed locally.
                    val totalPoints = Constants.USER_INFO.totalPoints!!.toInt() + it.pointsAdded!!.trim().toInt()
                    Constants.USER_INFO.points = it.currentPoints
                    Constants.USER_INFO.totalPoints = totalPoints.toString()
                    globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                    Timber.d("Updating User Info On Unity ads ad Reward")
                    showPointsDialog(it.pointsAdded!!,resources.getString(R.string.watch_ad_popup))
                }
            }
            // This runs on every completion, whatever confirmAdWatch returns, and only updates the
            // local counter shown in the label.
            adRemaining--
            binding.dailyPointsLayout.tvRemainingRewardAd.text = "$adRemaining ${resources.getString(R.string.remaining)}"

        }
    }
    private fun finalAdMobAds(token: String) {
        if (rewardedAd !=null) {
            // The callback is set before show() so that dismissing the ad clears it and asks for a
            // new load. A RewardedAd object can be shown only once.
            rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.

                }

                override fun onAdDismissedFullScreenContent() {
                    rewardedAd = null
                    pointViewModel.loadAd()

                }
            }
        }
        if(rewardedAd !=null) {
            rewardedAd!!.show(requireActivity()) { item: RewardItem ->
                val rewardAmount = item.amount
                val rewardType = item.type
                pointViewModel.confirmAdWatch(token).observe(viewLifecycleOwner){
                    if (it.status==1){
                        val totalPoints = Constants.USER_INFO.totalPoints!!.toInt() + it.pointsAdded!!.trim().toInt()
                        Constants.USER_INFO.points = it.currentPoints
                        Constants.USER_INFO.totalPoints = totalPoints.toString()
                        globalViewModel.setUserItemMutableLiveData(Constants.USER_INFO)
                        Timber.d("Updating User Info On admob ad reward")
                        showPointsDialog(it.pointsAdded!!,resources.getString(R.string.watch_ad_popup))
                    }
                }
                adRemaining--
                binding.dailyPointsLayout.tvRemainingRewardAd.text = "$adRemaining ${resources.getString(R.string.remaining)}"

            }
        }
    }
    private fun finalFanAds(token: String) {
        if (interstitialAd !=null && interstitialAd!!.isAdLoaded){
            interstitialAd!!.show()
        }
    }
    private fun phoneViewModelObserve(
        rlPhoneVerification: RelativeLayout, rlVerifyCode: RelativeLayout, tvVerify: TextView,
        ccp: CountryCodePicker, etPhone: EditText,
        btnVerify: TextView, btnResend: TextView,
        tvTimer: TextView, rlEmailVerification: RelativeLayout,
        mainDialog: Dialog
    ) {
        phoneViewModel.observeCodeResponse().observe(viewLifecycleOwner) {
            customProgress.dismiss()
            // Status codes: 0 is a generic failure, 2 means the number is already linked
            // (errors[0] holds the email to mask), 3 is the request limit, and 1 means the code
            // was sent.
            if (it!!.status == 0) {
                Toast.makeText(requireContext(), resources.getString(R.string.failed_message), Toast.LENGTH_SHORT).show()
            }
            else if (it.status == 2) {
                showFailDialog(it.errors?.get(0))
            }
            else if (it.status == 3) {
                Toast.makeText(requireContext(), resources.getString(R.string.limit_exceeded), Toast.LENGTH_SHORT).show()
            }
            else if (it.status == 1) {
                // Panels switch only while the phone step is visible. A later status 1, such as a
                // resend, leaves the panels and the timer as they are.
                if (rlPhoneVerification.visibility == View.VISIBLE) {
                    rlPhoneVerification.animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)
                    rlPhoneVerification.visibility = View.GONE
                    rlVerifyCode.animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
                    rlVerifyCode.visibility = View.VISIBLE
                    tvVerify.text = resources.getString(R.string.enter_the_code_to_verify)
                    showTimer(btnVerify, btnResend, tvTimer)

                }
            }
        }
        phoneViewModel.observeVerificationResponse().observe(viewLifecycleOwner) {
            customProgress.dismiss()
            if (it!!.status == 1) {
                // Once the phone is verified, the email step is shown if no email is on record
                // yet. Otherwise the whole dialog closes.
                Constants.HAS_PHONE = true
                if (!Constants.HAS_EMAIL) {
                    rlVerifyCode.visibility = View.GONE
                    rlPhoneVerification.visibility = View.GONE
                    rlEmailVerification.visibility = View.VISIBLE
                }
                else{
                    mainDialog.dismiss()
                }
            }
            else {
                Toast.makeText(requireContext(), resources.getString(R.string.code_didnot_match), Toast.LENGTH_SHORT).show()
            }
        }
    }
    private fun showLoadingDialog() {
        loadingDialog = Dialog(requireContext())
        loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled, so the close button is the only way out, and it also
        // hides the Pollfish panel.
        loadingDialog?.setCancelable(false)
        loadingDialog?.setContentView(R.layout.dialog_loading)
        loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog?.show()
        loadingDialog?.findViewById<TextView>(R.id.tvPointText)?.setText(R.string.you_ve_not_eligable_for_survey_bonus)
        loadingDialog?.findViewById<Button>(app.goubba.com.R.id.ivClose)?.setOnClickListener {
            loadingDialog?.dismiss()
            PollFish.hide()
        }

    }
    private fun initializePollFish() {
        UserProperties()
            .setGender("2")
            .setYearOfBirth("1984")
            .setMaritalStatus("0")
            .setParentalStatus("0")
            .setEducation("4")
            .setEmployment("0")
            .setCareer("26")
            .setRace("3")
            .setIncome("2")
            .setCustomAttributes("MY_PARAM", "MY_VALUE")
        // With rewardMode(true), Pollfish does not open by itself. showServey calls
        // PollFish.show() when a survey is present.
        val paramsBuilder = PollFish.ParamsBuilder(AdConstants.POLLFISH_API_KEY)
            .releaseMode(Constants.POLLFISH_RELEASE_MODE)
            .rewardMode(true)
            .build()
        PollFish.initWith(requireActivity(),paramsBuilder)
    }
    private fun getFileName(imageUri: Uri?) {
        try {
            val resolver =requireActivity().contentResolver
            // A null uri, a null cursor, or an empty result all throw inside the try block and end
            // in the toast.
            val returnCursor = resolver.query(imageUri!!, null, null, null, null)!!
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            returnCursor.moveToFirst()
            // Setting value directly requires the main thread.
            imageName.value = returnCursor.getString(nameIndex)
            returnCursor.close()
        }
        catch (e:Exception){
            makeToast("Oops, something went wrong!!!")
        }
        
    }

    private fun pickImage(){
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        photoPickerIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        // The picked image comes back through onActivityResult under request code 20001.
        startActivityForResult(photoPickerIntent, 20001)
    }

    private fun showServey(surveyToken:String) {
        // The loading dialog is dismissed only while the activity is not finishing, since its
        // window may already be gone.
        if (!requireActivity().isFinishing){
            loadingDialog?.dismiss()
        }

        if (PollFish.isPollfishPresent()){
            PollFish.show()
        }
        else{
            var text = resources.getString(R.string.survey_not_available)
            binding.root.showCustomSnackbar(text, (requireActivity() as DashboardActivity).getCustomBottomBarView())
        }
    }

    fun logEvent(event:String) {
        val bundle = Bundle()
        // The event name is also used as the single bundle key, with the value 0.
        bundle.putInt(event, 0)
        mFirebaseAnalytics.logEvent(event, bundle)
        showEventLog(event)
    }

    private fun showFailDialog(email:String?){
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_fail)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val tvPointText = dialog.findViewById<TextView>(R.id.tvPointText)
        if (email !=null){
            try {
                // Mask the middle of the local part and of the domain
                val parts = email.split("@")
                val localPart = parts[0]
                // An address without '@' has no parts[1], so it throws here and falls through to
                // the catch branch.
                val domainPart = parts[1]
                // The local part keeps its first and last character. "john.doe" (8) becomes
                // "j********e". A one-character local part gives start 1 > end 0, which throws.
                val maskedLocal = localPart.replaceRange(1, localPart.length - 1, "********")
                // The domain keeps its first 2 and last 4 characters. "example.com" (11) becomes
                // "ex***.com". A domain shorter than 6 characters makes the range invalid, so
                // replaceRange throws and the catch branch is used.
                val maskedDomain = domainPart.replaceRange(2, domainPart.length - 4, "***")
                tvPointText.text = "${resources.getString(R.string.this_number_associated)}$maskedLocal@$maskedDomain\n${resources.getString(R.string.enter_different_number_to_continue)}"
            }
            catch (e:Exception){
                val s = StringBuilder(email)
                // In the fallback, characters 1..length-5 are starred, keeping the first and last
                // four. "abcdefgh" becomes "a***efgh". For 5 characters or fewer the range is
                // empty, the loop never runs, and the layout's own text stays.
                for (i in 1..email.length - 5) {
                    s.setCharAt(i,'*')
                    tvPointText.text = s
                }
            }
        }

        dialog.findViewById<Button>(app.goubba.com.R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }
    }
}
