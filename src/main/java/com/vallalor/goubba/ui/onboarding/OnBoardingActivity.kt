/*
 * Hosts the login and sign-up screens as two pages of a swipeable pager, with a tab strip and a
 * text link that switch between them. One flag and the link's label track the current page, and
 * every page change goes through a single toggle method to keep them in step. On creation it
 * applies the stored language, fetches the messaging token in the background and builds the pager.
 * It then picks the starting page from any referral or marketing key and from the intent's mode
 * extra. Skipping or going back clears those shared keys before leaving.
 */
package com.vallalor.goubba.ui.onboarding

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityOnBoardingBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.showCustomSnackbar
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.onboarding.adapter.ViewPagerAdapter
import com.vallalor.goubba.ui.onboarding.fragments.LogInFragment
import com.vallalor.goubba.ui.onboarding.fragments.SignUpFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class OnBoardingActivity : BaseActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var viewModel: OnBoardingViewModel
    private lateinit var handler: Handler
    /**
     * True while the login page (position 0) is shown; only toggleViewPagerMode changes it, and
     * the link's click handler reads it to pick the other page.
     */
    var isLoginPageOpened: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        handler = Handler(Looper.getMainLooper())
        viewModel = ViewModelProvider(this)[OnBoardingViewModel::class.java]
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val sessionManager = SessionManager(this)
        val lang = sessionManager.locale
        // The stored locale must be non-null here, or the !! throws.
        UIHelper.changeLanguage(lang!!, this)

        //Get firebase messaging token
        lifecycleScope.launch {
            try {
                val token = FirebaseMessaging.getInstance().token.await()
                Constants.UUID = token
            } catch (exception: Exception) {
                Timber.e(exception.message)
            }
        }

        // Order matters: the pager must have its adapter before any toggle sets currentItem. The
        // intent mode is applied last, so it overrides the referral check. For example, a pending
        // referral key with mode "login" first opens page 1, then returns to page 0.
        setUpViewpager()
        initListener()
        getIntentData()
        try {
            val info = packageManager.getPackageInfo(
                "com.facebook.samples.hellofacebook",
                PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }


        binding.tvSkip.setOnClickListener {
            logEvent("Clicked_Skip_registration")

            // Clearing both keys here stops setUpViewpager from forcing the sign-up page the next
            // time onboarding opens.
            Constants.REFERRED_BY_USER_KEY=""
            Constants.MARKETING_KEY = ""

            changeActivity(this, DashboardActivity::class.java, Bundle())
            finish()
        }

        // Error strings from the repository reach the user as a snackbar; showMessage ignores
        // null.
        viewModel.observeApiError().observe(this){ message -> showMessage(message) }
    }

    private fun getIntentData() {
        // Any mode other than "register", including unknown strings, selects the login page.
        if (intent.hasExtra("mode")) {
            val mode = intent.getStringExtra("mode")
            mode?.let {
                toggleViewPagerMode(it)
            }
        }
    }

    private fun initListener() {
        binding.tvLoginSignUp.setPaintFlags(8)
        binding.tvLoginSignUp.setOnClickListener {
            if (isLoginPageOpened)
                toggleViewPagerMode("register")
            else
                toggleViewPagerMode("login")
        }
    }

    /**
     * Sets three things together: the flag, the link label and the pager page. For example,
     * "register" gives flag false, label sign_in and page 1, so the link always offers the other
     * screen.
     */
    private fun toggleViewPagerMode(mode: String) {
        if (mode == "register") {
            isLoginPageOpened = false
            binding.tvLoginSignUp.text = getString(R.string.sign_in)
            binding.viewpager.currentItem = 1
        } else {
            isLoginPageOpened = true
            binding.tvLoginSignUp.text = getString(R.string.sign_up)
            binding.viewpager.currentItem = 0
        }
    }

    private fun setUpViewpager() {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(LogInFragment(), resources.getString(R.string.login))
        adapter.addFragment(SignUpFragment(), resources.getString(R.string.register))
        binding.viewpager.adapter = adapter
        val tabs = binding.tabLayout
        tabs.setupWithViewPager(binding.viewpager)
        // Swiping or tapping a tab routes through toggleViewPagerMode too, so the flag and label
        // follow the page however it changed: position 0 means login, any other position means
        // register.
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (position == 0)
                    toggleViewPagerMode("login")
                else
                    toggleViewPagerMode("register")
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {}
        })

        UIHelper.setMarginBetweenTabItem(binding.tabLayout)

        // A pending referral or marketing key opens the sign-up page first.
        if (Constants.REFERRED_BY_USER_KEY.isNotEmpty() || Constants.MARKETING_KEY.isNotEmpty()){
            toggleViewPagerMode("register")
        }
    }

    fun showMessage(message:String?){
        message?.let {
            showCustomSnackbar(binding.root, it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every callback and message still queued on the main-thread handler, so none runs
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Log event
     */
    fun logEvent(event: String) {
        val params = Bundle()
        // The event name is also the key of the only parameter, with value 0.
        params.putInt(event, 0)
        mFirebaseAnalytics.logEvent(event, params)
        Log.e("EVENT", "Even logged: $event")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The keys are cleared after the default back handling. finishAffinity then closes this
        // activity and any below it in the same task.
        Constants.REFERRED_BY_USER_KEY=""
        Constants.MARKETING_KEY = ""
        finishAffinity()
    }

}
