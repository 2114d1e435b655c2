/*
 * Shows the profile screen's account summary and sends each menu tap to its destination.
 * onViewCreated creates the view model, starts the membership-status collection, fills the views
 * by login state, starts the observers and wires the listeners, in that order. SessionManager's
 * login flag splits the screen: signed-out users get sign-in and register prompts, and gated taps
 * send them to onboarding. Signed-in users see personal data that the eye icon switches between
 * masked and plain. Protected pages pass through checkPinAndLaunchActivity, and the authentication
 * callback opens the page echoed back as "desire-page".
 */
package com.vallalor.goubba.ui.profile3

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.SettingsDatastore
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.models.Ranks
import com.vallalor.goubba.databinding.FragmentProfileUpdatedBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.load
import com.vallalor.goubba.helper.maskEmail
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.toHideMask
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.claimpoints.ClaimPointsActivity
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.device_authentication.DeviceAuthenticationActivity
import com.vallalor.goubba.ui.device_authentication.set_pin.SetUpPinActivity
import com.vallalor.goubba.ui.exclusivecards.mycard.MyCardActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingViewModel
import com.vallalor.goubba.ui.profile3.profilesettings.ProfileSettingsActivity
import com.vallalor.goubba.ui.profile3.settings.SettingsActivity
import com.vallalor.goubba.ui.support.SupportActivity
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileUpdatedFragment : Fragment(R.layout.fragment_profile_updated) {

    private lateinit var viewModel: OnBoardingViewModel
    /**
     * Starts false, so the first render shows masked email and balances.
     * shouldPersonalInfoBeVisible is the only method here that writes it, and the eye icon flips
     * it.
     */
    private var visibleUserDetails: Boolean = false
    /**
     * Lazy because requireContext throws until the fragment is attached, so it cannot be built at
     * construction time.
     */
    private val sessionManager by lazy { SessionManager(requireContext()) }
    /**
     * Read at tap time by the membershipStatus listener and again when the authentication result
     * arrives, where it picks the upgrade action over the status action.
     */
    var freeStatus: Boolean = false
    val binding by viewBinding(FragmentProfileUpdatedBinding::bind)

    // functional data stores
    val userDataStore by lazy { UserDataStore.getInstance() }
    val settingsDataStore by lazy { SettingsDatastore.getInstance() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before initializeViews, because the signed-out path calls
        // getFirstSignUpPoints, which uses viewModel.
        viewModel = ViewModelProvider(this)[OnBoardingViewModel::class.java]
        checkMembershipStatus()
        initializeViews()
        initializeObservers()
        initializeListeners()
    }

    /**
     * Keeps collecting for the view's lifetime. A null status counts as not free.
     */
    private fun checkMembershipStatus() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        // collectLatest cancels an unfinished apply when a newer status arrives. Null emissions
        // are skipped, so the last applied status stays on screen.
        viewLifecycleOwner.lifecycleScope.launch {
            userDataStore.membershipStatusFlow.collectLatest {
                it?.let { status -> applyMembershipStatus(status) }
            }
        }
    }

    private fun initializeViews() {
        // app version
        binding.appVersion.text = getString(R.string.app_version, "3.3.6")

        // check login status
        if (sessionManager.login) {
            // user is logged in
            binding.verificationBadgeHolder.visible()
            // The text is the label, a single space, then the uid, for example "<label> 123".
            binding.goubbaId.text = getString(R.string.goubba_id) + " " + Constants.USER_INFO.userUid
            // HAS_EMAIL alone picks the badge: green-styled "verified" with the verified icon, or
            // the not-verified colour, icon, text and background. All four properties are set in
            // both branches, so neither style leaks into the other.
            if (Constants.HAS_EMAIL) {
                binding.verificationBadge.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.verified_text_color
                    )
                )
                binding.verificationBadge.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_verified,
                    0,
                    0,
                    0
                )
                binding.verificationBadge.text = getString(R.string.verified)
                binding.verificationBadge.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.verified_batch_back
                )
            } else {
                binding.verificationBadge.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_icon_not_verified,
                    0,
                    0,
                    0
                )
                binding.verificationBadge.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),R.color.not_verified_text_color)
                )
                binding.verificationBadge.text = getString(R.string.un_verified)
                binding.verificationBadge.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.not_verified_batch_back
                )
            }
        } else {
            // user is not logged in
            getFirstSignUpPoints()
            // Runs while the sign-up points request started just before is still pending. It hides
            // every personal element, the eye toggle and logout, leaving only the sign-in prompt.
            binding.verificationBadgeHolder.gone()
            binding.containerUserInfo.gone()
            binding.notSignedIn.visible()
            binding.ivLockUnlock.gone()
            binding.logOut.gone()
        }
    }

    private fun initializeObservers() {
        // Each time the view reaches STARTED, the current flag is applied again, so the email and
        // balances are re-read from the store after returning from another screen while keeping
        // the masked or plain choice.
        lifecycleScope.launchWhenStarted {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                shouldPersonalInfoBeVisible(visibleUserDetails)
            }
        }
        // Each collector gets its own coroutine, so one that suspends indefinitely does not hold
        // up the others.
        viewLifecycleOwner.lifecycleScope.launch { collectUserAvatar() }
        viewLifecycleOwner.lifecycleScope.launch { collectUserRank() }
        viewLifecycleOwner.lifecycleScope.launch { collectUserRankName() }
    }

    /**
     * Ranks not listed fall to the empty else branch and keep whatever background and text colour
     * the badge already had.
     */
    fun updateViewForUserRank(rank: Ranks) {
        when (rank) {
            Ranks.BRONZE -> {
                binding.userRank.setBackgroundResource(R.drawable.btn_bg_brown_round)
                binding.userRank.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            Ranks.SILVER -> {
                binding.userRank.setBackgroundResource(R.drawable.btn_bg_gray_round)
                binding.userRank.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
            Ranks.GOLD -> {
                binding.userRank.setBackgroundResource(R.drawable.btn_bg_yellow_round)
                binding.userRank.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            Ranks.PLATINUM -> {
                binding.userRank.setBackgroundResource(R.drawable.btn_bg_purple_round)
                binding.userRank.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            Ranks.DIAMOND -> {
                binding.userRank.setBackgroundResource(R.drawable.btn_bg_deep_purple_round)
                binding.userRank.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            else -> {}
        }
    }

    suspend fun shouldPersonalInfoBeVisible(visible: Boolean) {
        // Stored before any suspending read, so a second eye tap launched right after already sees
        // the new value and flips it back.
        this@ProfileUpdatedFragment.visibleUserDetails = visible
        if (visible) {
            binding.ivLockUnlock.load(R.drawable.ic_eye_unlock)
            UserDataStore.getInstance().apply {
                binding.userEmail.text = getUserEmail()
                // A null balance leaves the previous text unchanged. The plain view passes the
                // amount through formatAmount, while the masked branch below masks its toString
                // form.
                getGoubbaCredits()?.let {
                    binding.availableGbc.text = "GC " + formatAmount(it)
                }
                getgcInDirham()?.let {
                    binding.availableDA.text = "DA " + formatAmount(it)
                }
            }
        } else {
            binding.ivLockUnlock.load(R.drawable.ic_eye_lock)
            binding.userEmail.text = userDataStore.getUserEmail()?.maskEmail()
            userDataStore.getGoubbaCredits()?.let {
                binding.availableGbc.text = "GC " + it.toString().toHideMask()
            }
            userDataStore.getgcInDirham()?.let {
                binding.availableDA.text = "DA " + it.toString().toHideMask()
            }
        }
    }

    private fun initializeListeners() {
        binding.membershipStatus.setOnClickListener {
            // Acts only while freeStatus is true at tap time. membershipHolder further down opens
            // the same "membership" flow without this check.
            if (freeStatus) proceedIfLoggedIn {
                viewLifecycleOwner.lifecycleScope.launch {
                    checkPinAndLaunchActivity("membership")
                }
            }
        }
        binding.walletContainer.onClick {
            proceedIfLoggedIn {
                viewLifecycleOwner.lifecycleScope.launch {
                    checkPinAndLaunchActivity("wallet")
                }
            }
        }
        binding.myCards.onClick {
            proceedIfLoggedIn {
                viewLifecycleOwner.lifecycleScope.launch {
                    checkPinAndLaunchActivity("my-cards")
                }
            }
        }
        // Not gated by login, so signed-out users can open it too. The same holds for support,
        // profile settings and settings.
        binding.cashbackContainer.onClick {
            startActivity(Intent(requireContext(), ClaimPointsActivity::class.java))
        }
        binding.paymentContainer.onClick {
            proceedIfLoggedIn {
                viewLifecycleOwner.lifecycleScope.launch {
                    checkPinAndLaunchActivity("payment")
                }
            }
        }
        binding.supportContainer.onClick {
            startActivity(Intent(requireContext(), SupportActivity::class.java))
        }
        binding.containerRewards.onClick {
            proceedIfLoggedIn {
                viewLifecycleOwner.lifecycleScope.launch {
                    checkPinAndLaunchActivity("rewards")
                }
            }
        }
        binding.ivLockUnlock.onClick {
            viewLifecycleOwner.lifecycleScope.launch {
                shouldPersonalInfoBeVisible(!visibleUserDetails)
            }
        }
        // The cast assumes the host is DashboardActivity. Any other host throws ClassCastException
        // on tap.
        binding.logOut.onClick {
            (requireActivity() as DashboardActivity).showLogoutAlertAndLogoutUser()
        }
        binding.containerUserInfo.onClick {
            startActivity(Intent(requireContext(), ProfileSettingsActivity::class.java))
        }
        binding.containerSettings.onClick {
            proceedToSettings()
        }
        binding.containerSecurity.onClick {
            proceedIfLoggedIn {
                viewLifecycleOwner.lifecycleScope.launch {
                    checkPinAndLaunchActivity("security")
                }
            }
        }
        binding.btnSignIn.onClick {
            // only redirects to onboarding when the user is not logged in
            proceedIfLoggedIn { }
        }
        binding.btnRegister.onClick {
            proceedToRegister()
        }
        // Making terms and condition html text clickable
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.verificationBadge.onClick {
            // Uses the fragment's lifecycleScope rather than the view's. It opens profile settings
            // only when the stored email is null or empty, so a verified badge does nothing.
            lifecycleScope.launch {
                if (userDataStore.getUserEmail().isNullOrEmpty()) {
                    startActivity(Intent(requireContext(), ProfileSettingsActivity::class.java))
                }
            }
        }
        binding.membershipHolder.setOnClickListener {
            proceedIfLoggedIn {
                viewLifecycleOwner.lifecycleScope.launch {
                    checkPinAndLaunchActivity("membership")
                }
            }
        }
    }

    /**
     * Signed in: block runs synchronously. Signed out: the block never runs and onboarding starts
     * with NEW_TASK and CLEAR_TASK, which removes the current task, so back does not return here.
     */
    private fun proceedIfLoggedIn(block: () -> Unit) {
        if (sessionManager.login)
            block()
        else requireActivity().startActivity(
            Intent(requireActivity(), OnBoardingActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
    }

    /**
     * Registered as a property initializer because activity-result launchers have to be registered
     * before the fragment is created. A RESULT_OK opens the page named by the echoed "desire-page";
     * "my-cards" and any other value open MyCardActivity.
     */
    private val authentication = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Missing result data or a missing extra also lands in the else branch and opens
            // MyCardActivity. Each named helper returns a function that the trailing () invokes at
            // once. For "membership", freeStatus is read when the result arrives, not when the tap
            // happened.
            when (result.data?.getStringExtra("desire-page")) {
                "wallet" -> selectDashboardNavItem()()
                "payment" -> openAllPaymentMethods()()
                "rewards" -> openVoucherList()()
                "security" -> openUserSecurity()()
                "membership" -> (if (freeStatus) membershipUpgradeAction() else membershipStatusAction())()
                else -> startActivity(Intent(requireContext(), MyCardActivity::class.java))
            }
        }
    }

    /**
     * Both reads take the first value emitted by the PIN flow, which is used as a Boolean that
     * says whether a PIN exists. The method returns once an activity is started, and the
     * authentication launcher's callback handles the outcome.
     */
    suspend fun checkPinAndLaunchActivity(desirePage: String) {
        val userPin = userDataStore.getUserPinFlow().first()
        Timber.e("$userPin".toString())
        val isPinSet = userDataStore.getUserPinFlow().first()
        if (isPinSet) {
            Timber.e("$userPin".toString())
            // With a PIN set on devices below API 23, no activity is launched and the tap does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(requireContext(), DeviceAuthenticationActivity::class.java)
                intent.putExtra("desire-page", desirePage)
                authentication.launch(intent)
            }
        } else {
            Timber.e("$userPin".toString())
            // Without a PIN the requested page is dropped. SetUpPinActivity is started directly,
            // not through the launcher, so no page opens afterwards.
            startActivity(Intent(requireContext(), SetUpPinActivity::class.java))
        }
    }

    private fun proceedToRegister() {
        requireActivity().startActivity(
            Intent(requireActivity(), OnBoardingActivity::class.java).apply {
                // Uses the same task-clearing flags as proceedIfLoggedIn, so the profile screen is
                // gone once onboarding opens.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                this.putExtras(bundleOf("mode" to "register"))
            }
        )
    }

    private fun proceedToSettings() {
        startActivity(
            Intent(requireContext(), SettingsActivity::class.java).apply {
                // Passes the login flag as it is at tap time, under the key "loggedIN".
                this.putExtras(
                    bundleOf(
                        "loggedIN" to sessionManager.login
                    )
                )
            }
        )
    }

    /**
     * Called only from the signed-out branch of initializeViews. Its coroutine is cancelled if the
     * view is destroyed before the response arrives.
     */
    private fun getFirstSignUpPoints() {
        Timber.e("getFirstSignUpPoints:")
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val firstRegPointsResponse = viewModel.getFirstRegPoints()
                showErrorLog("firstRegPointsResponse: $firstRegPointsResponse")
                // A null response leaves reminderHolder untouched.
                if (firstRegPointsResponse != null) {
                    // Only status 1 shows the reminder, with the response's da in the string. Any
                    // other status, such as 0 or 2, hides it.
                    if (firstRegPointsResponse.status != 1) {
                        binding.reminderHolder.visibility = View.GONE
                    } else {
                        binding.tvFirstRegPoints.text =
                                resources.getString(
                                    R.string.register_for_free_100da_offered,
                                    firstRegPointsResponse.da
                                )
                        binding.reminderHolder.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                // Any exception from the request or the view updates is only logged, and the
                // reminder keeps its current visibility.
                Timber.e(e)
            }
        }
    }

}
