/*
 * Runs the sign-up screen of onboarding. It collects first name, last name, email, password and an
 * optional referral key, validates them and registers through OnBoardingViewModel. As an
 * alternative, Google or Facebook sign-in gets a Firebase user whose name, email and uid go to the
 * view model's social login. Both successful paths then store the token and user info in
 * SessionManager and the global Constants, clear favourites and the story session, query
 * first-visit points and start DashboardActivity in a fresh task. Google results return through
 * onActivityResult under rcSignIn, and any other request code goes to the Facebook CallbackManager
 * registered in onCreate.
 */
package com.vallalor.goubba.ui.onboarding.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentSignUpBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.Constants.AUTH_TOKEN
import com.vallalor.goubba.helper.Constants.DEFAULT_UID
import com.vallalor.goubba.helper.Constants.FAV_COUPON
import com.vallalor.goubba.helper.Constants.FAV_PRODUCT
import com.vallalor.goubba.helper.Constants.MARKETING_KEY
import com.vallalor.goubba.helper.Constants.REFERRED_BY_USER_KEY
import com.vallalor.goubba.helper.Constants.USER_ID
import com.vallalor.goubba.helper.Constants.USER_INFO
import com.vallalor.goubba.helper.Constants.UUID
import com.vallalor.goubba.helper.CustomDialog
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.disable
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.pref.session.StorySessionManager
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fragment whose lateinit fields are all set in onViewCreated, so every click handler and callback
 * assumes the view has been created.
 */
class SignUpFragment : Fragment() {
    lateinit var viewModel: OnBoardingViewModel
    private lateinit var binding: FragmentSignUpBinding
    private lateinit var sessionManager: SessionManager
    private lateinit var storySessionManager: StorySessionManager
    private lateinit var messageDialog: CustomDialog
    private lateinit var customDialog: ProgressCustomDialog
    /**
     * These flags are recomputed on every register tap in signUp and are read only there, so they
     * carry no state between taps.
     */
    private var isEmailOk = false
    private var isLastNameOk = false
    private var isNameOk = false
    /**
     * Request code that marks the Google sign-in result in onActivityResult; any other code is
     * treated as a Facebook result.
     */
    private val rcSignIn = 1
    private lateinit var mAuth: FirebaseAuth

    //Google
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Filled from FirebaseAuth.currentUser after a successful credential sign-in and passed
     * straight to perFormSocialSignIn. Because toString is called on nullable values, a null user
     * or property becomes the text "null".
     */
    private var name = ""
    private var email = ""
    private var socialUid = ""

    //Facebook
    private val mCallbackManager: CallbackManager = CallbackManager.Factory.create()
    private var isPassword = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once per fragment instance in onCreate, before any Facebook button tap. Only
        // onSuccess continues the flow, by handing the access token to handleFacebookAccessToken,
        // while cancel and error are just logged.
        LoginManager.getInstance().registerCallback(mCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    showErrorLog("facebook:onSuccess:$loginResult")
                    handleFacebookAccessToken(loginResult.accessToken)
                }

                override fun onCancel() {
                    showErrorLog("facebook:onCancel")
                }

                override fun onError(error: FacebookException) {
                    showErrorLog("facebook:onError:$error")
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignUpBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All lateinit dependencies are created here, before the helper calls below that use
        // viewModel, binding and the dialogs.
        mAuth = FirebaseAuth.getInstance()
        viewModel = ViewModelProvider(this)[OnBoardingViewModel::class.java]
        customDialog = ProgressCustomDialog(requireContext())
        sessionManager = SessionManager(requireContext())
        storySessionManager = StorySessionManager(requireContext())
        messageDialog = CustomDialog(requireActivity())
        (requireActivity() as OnBoardingActivity).logEvent(
            "register_page"
        )
        // The points request runs asynchronously. initializeArrowToggle must run before the
        // preset-key branch below, because performClick only expands the field once that listener
        // is set.
        getFirstSignUpPoints()
        createRequest()
        setUpOnClick()
        initializeArrowToggle()
        MixpanelHelper.initEventLoggerAndSendEvents(
            requireContext(),
            "View Signup Form"
        )
        // A preset referral key takes precedence over a marketing key. Either one is written into
        // the field, and performClick expands it, setting the toggle's tag to "expanded". The
        // toggle and field are then disabled so the preset can't be collapsed or edited.
        if (REFERRED_BY_USER_KEY.isNotEmpty()) {
            binding.editReferKey.editText!!.text = Editable.Factory.getInstance()
                .newEditable(REFERRED_BY_USER_KEY)
            binding.arrowToggle.performClick()
            binding.arrowToggle.isEnabled = false
            binding.editReferKey.editText!!.isClickable = false
            binding.editReferKey.editText!!.isEnabled = false
        } else if (MARKETING_KEY.isNotEmpty()) {
            binding.editReferKey.editText!!.text = Editable.Factory.getInstance()
                .newEditable(MARKETING_KEY)
            binding.arrowToggle.performClick()
            binding.arrowToggle.isEnabled = false
            binding.editReferKey.editText!!.isClickable = false
            binding.editReferKey.editText!!.isEnabled = false
        } else {
            binding.editReferKey.editText!!.isClickable = true
            binding.editReferKey.editText!!.isEnabled = true
        }
        // The four string resources are joined with single spaces. createLink receives the full
        // text, then the terms and policy substrings, then one span for each in that same order.
        val policyText = getString(R.string.pre_policy_text) + " " +
                getString(R.string.terms_text) + " " +
                getString(R.string.mid_policy_text) + " " +
                getString(R.string.policy_text)
        UIHelper.createLink(
            binding.tvPolicy,
            policyText,
            getString(R.string.terms_text),
            getString(R.string.policy_text),
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    (requireActivity() as OnBoardingActivity).logEvent(
                        "opened_terms"
                    )
                    UIHelper.loadWebView(requireContext(), "https://shop.example/terms")
                }

                // Each link is drawn in the checkbox grey and underlined, after the default span
                // styling is applied.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.apply {
                        color = ContextCompat.getColor(
                            requireContext(),
                            R.color.checkBoxColor838383
                        )
                        isUnderlineText = true
                    }
                }
            },
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    (requireActivity() as OnBoardingActivity).logEvent(
                        "opened_privacy_policy"
                    )
                    UIHelper.loadWebView(requireContext(), "https://shop.example/privacy")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.apply {
                        color = ContextCompat.getColor(
                            requireContext(),
                            R.color.checkBoxColor838383
                        )
                        isUnderlineText = true
                    }
                }
            })
    }

    /**
     * A null response leaves reminderHolder untouched. A status other than 1 hides it before any
     * text is set, and any exception is only logged with Timber.
     */
    private fun getFirstSignUpPoints() {
        lifecycleScope.launch {
            try {
                val response = viewModel.getFirstRegPoints()
                showErrorLog("firstRegPointsResponse: $response")
                if (response != null) {
                    if (response.status != 1) {
                        binding.reminderHolder.visibility = View.GONE
                        return@launch
                    }
                    // response.da fills the placeholder of the formatted string resource.
                    binding.tvFirstRegPoints.text = resources.getString(
                        R.string.register_for_free_100da_offered, response.da
                    )
                    binding.reminderHolder.visibility = View.GONE
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    private fun initializeArrowToggle() {
        // The view's tag tracks whether the referral field is shown
        binding.arrowToggle.setOnClickListener {
            // Any tag other than "expanded", including the initial null, counts as collapsed, so
            // the first tap expands. performSignUp reads this same tag to decide whether referral
            // and marketing keys are sent.
            val isExpanded = it.tag == "expanded"
            if (isExpanded) {
                it.tag = "collasped"
                it.animate().rotation(-180f)
                binding.editReferKey.gone()
            } else {
                binding.editReferKey.visible()
                it.animate().rotation(0f)
                it.tag = "expanded"
            }
        }
    }

    private fun setUpOnClick() {
        binding.apply {
            // Register is enabled only when both cbPolicy and tvPolicy are checked, and unchecking
            // either disables it. For example, checking cbPolicy while tvPolicy is unchecked
            // leaves the button as it was.
            cbPolicy.setOnCheckedChangeListener { _, b ->
                if (b) {
                    if (tvPolicy.isChecked) {
                        btnRegister.enable()
                    }
                } else {
                    btnRegister.disable()
                }
            }
            tvPolicy.setOnCheckedChangeListener { _, b ->
                if (b) {
                    if (cbPolicy.isChecked) {
                        btnRegister.enable()
                    }
                } else {
                    btnRegister.disable()
                }
            }
            ivCloseReminder.setOnClickListener {
                reminderHolder.visibility = View.GONE
            }
            btnRegister.setOnClickListener {
                (requireActivity() as OnBoardingActivity).logEvent(
                    "register_button_clicked"
                )
                // Runs before signUp reads the input fields.
                UIHelper.setupUI(requireActivity(), root)
                signUp()
            }

            includeSocial.btnGoogle.setOnClickListener {
                MixpanelHelper.initEventLoggerAndSendEvents(
                    requireContext(),
                    "Google Signup Clicked"
                )
                (requireActivity() as OnBoardingActivity).logEvent(
                    "google_button_clicked"
                )
                signIn()
            }
            includeSocial.btnFacebook.setOnClickListener {
                MixpanelHelper.initEventLoggerAndSendEvents(
                    requireContext(),
                    "Facebook Signup Clicked"
                )
                (requireActivity() as OnBoardingActivity).logEvent(
                    "facebook_button_clicked"
                )
                // The login result comes back through onActivityResult, which forwards it to
                // mCallbackManager and from there to the callback registered in onCreate.
                LoginManager.getInstance().logInWithReadPermissions(
                    this@SignUpFragment,
                    listOf("email", "public_profile")
                )

            }
        }
    }

    private fun signUp() {
        // Only the first failing check is reported, in the order first name, last name, email,
        // password. Email must be non-empty and match the platform address pattern, while the
        // password only has to be non-empty. Each branch calls dismissDialog on the shared
        // messageDialog before showDialog.
        isNameOk = !TextUtils.isEmpty(binding.editName.editText!!.text.toString())
        isLastNameOk = !TextUtils.isEmpty(binding.editLastName.editText!!.text.toString())
        val email = binding.editEmail.editText!!.text.toString()
        isEmailOk = !TextUtils.isEmpty(email) && checkEmailIsValid(email)
        isPassword = !TextUtils.isEmpty(binding.editPassword.editText!!.text.toString())
        if (isNameOk && isLastNameOk && isEmailOk && isPassword) {
            // The field text is read again here and sent untrimmed; only the referral key is
            // trimmed, in performSignUp.
            performSignUp(
                binding.editName.editText!!.text.toString(),
                binding.editLastName.editText!!.text.toString(),
                binding.editEmail.editText!!.text.toString(),
                binding.editPassword.editText!!.text.toString()
            )
        } else {
            if (!isNameOk) {
                messageDialog.dismissDialog()
                messageDialog.showDialog(
                    resources.getString(R.string.first_name_dialog_title),
                    resources.getString(R.string.first_name_dialog_message)
                )
            } else if (!isLastNameOk) {
                messageDialog.dismissDialog()
                messageDialog.showDialog(
                    resources.getString(R.string.last_name_dialog_title),
                    resources.getString(R.string.last_name_dialog_message)
                )
            } else if (!isEmailOk) {
                messageDialog.dismissDialog()
                messageDialog.showDialog(
                    resources.getString(R.string.email_dialog_title),
                    resources.getString(R.string.email_dialog_message)
                )
            } else {
                messageDialog.dismissDialog()
                messageDialog.showDialog(
                    resources.getString(R.string.password_dialog_title),
                    resources.getString(R.string.password_dialog_message)
                )
            }
        }
    }

    private fun performSignUp(
        name: String,
        lastName: String,
        email: String,
        password: String
    ) {
        // For example, "Jane" and "Doe" give the user name "Jane Doe".
        val userName = "$name $lastName"
        var refKey = ""
        var markKey = ""
        // The referral key is the text in editReferKey (the preset REFERRED_BY_USER_KEY or what the
        // user typed) unless a marketing key fills the field; with the toggle collapsed both go out
        // empty.
        if (binding.arrowToggle.tag == "expanded") {
            refKey = if (MARKETING_KEY.isEmpty()) binding.editReferKey.editText!!.text.toString().trim() else REFERRED_BY_USER_KEY
            markKey = MARKETING_KEY
        }
        // The progress dialog is dismissed at the top of the observer, so it closes whether
        // registration succeeds or fails.
        customDialog.show()
        viewModel.registerUser(
            userName, email, name, lastName, password,
            refKey, markKey, UUID
        )
            .observe(viewLifecycleOwner) {
                customDialog.dismiss()
                // A status of 1 means success. Any other status shows the first entry of errors,
                // or null when errors is null.
                if (it.status == 1) {
                    (requireActivity() as OnBoardingActivity).logEvent(
                        "session_start"
                    )
                    (requireActivity() as OnBoardingActivity).showMessage(getString(R.string.login_success))
                    sessionManager.setLogin(true)
                    // The globals are set before fetchUserInfo because it takes AUTH_TOKEN. For
                    // example, token "abc" becomes "Bearer abc", and SessionManager stores that
                    // same prefixed value. user and points must be non-null here because of the !!
                    // operators.
                    USER_INFO = it.user!!
                    USER_ID = USER_INFO.id.toString()
                    AUTH_TOKEN = "Bearer " + it.token
                    viewModel.fetchUserInfo(AUTH_TOKEN, sessionManager.getLocale()!!)
                    sessionManager.setToken(AUTH_TOKEN)
                    sessionManager.setInfo(USER_INFO.id,USER_INFO.email,USER_INFO.name,USER_INFO.points!!.toInt())
                    FAV_PRODUCT.clear()
                    FAV_COUPON.clear()
                    storySessionManager.clearStorySession()
                    // Clearing both keys means a later onViewCreated finds them empty and leaves
                    // the referral field editable.
                    REFERRED_BY_USER_KEY = ""
                    MARKETING_KEY = ""
                    MixpanelHelper.initEventLogger(requireContext())
                    MixpanelHelper.sendIdentify(email)
                    MixpanelHelper.sendPeople(name, lastName, email, "user");
                    // Both the success and the exception branch call
                    // checkDeepLinkAndStartActivity, so navigation happens even if the points
                    // check fails. A missing data or pointsAdded value records 0 points.
                    lifecycleScope.launch {
                        try {
                           val  tempResponse = viewModel.checkFirstVisitPoint(AUTH_TOKEN);
                            Constants.firstSignUpReceivedPoint =
                                tempResponse.data?.pointsAdded?.toInt() ?: 0
                            Timber.e("Received Points: ${Constants.firstSignUpReceivedPoint}")
                            checkDeepLinkAndStartActivity()
                        } catch (e: Exception) {
                            Timber.e(e)
                            checkDeepLinkAndStartActivity()
                        }
                    }
                } else {
                    (requireActivity() as OnBoardingActivity).showMessage(it.errors?.get(0))
                }
            }
    }

    /**
     * Both branches start DashboardActivity with NEW_TASK and CLEAR_TASK, which removes the
     * onboarding screens from the back stack. A non-empty deepLinkRef adds a "deepLinkCommand"
     * extra. The email path passes the default false for register, and the social path passes the
     * server's register flag or false.
     */
    fun checkDeepLinkAndStartActivity(register: Boolean = false) {
        if (Constants.deepLinkRef.isNotEmpty()) {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    DashboardActivity::class.java
                ).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
                    putExtras(
                        bundleOf(
                            "deepLinkCommand" to Constants.deepLinkRef,
                            "register" to register
                        )
                    )
                },
            )
        } else {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    DashboardActivity::class.java
                ).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
                    putExtras(
                        bundleOf(
                            "register" to register
                        )
                    )
                }
            )
        }
    }

    /**
     * Follows the same success sequence as performSignUp, except that it leaves
     * REFERRED_BY_USER_KEY and MARKETING_KEY unchanged and forwards the response's register flag
     * to navigation.
     */
    private fun perFormSocialSignIn(
        name: String,
        email: String,
        socialUid: String,
        defaultUid: String
    ) {
        customDialog.show()
        viewModel.socialLoginUser(
            name, email, socialUid, defaultUid, UUID
        )
            .observe(viewLifecycleOwner) {
                Log.e("GSK", "performSignUp: status=" + it.status)
                customDialog.dismiss()
                if (it.status == 1) {
                    (requireActivity() as OnBoardingActivity).logEvent(
                        "session_start"
                    )
                    (requireActivity() as OnBoardingActivity).showMessage(getString(R.string.login_success))
                    sessionManager.setLogin(true)
                    USER_INFO = it.user!!
                    USER_ID = USER_INFO.id.toString()
                    AUTH_TOKEN = "Bearer " + it.token
                    viewModel.fetchUserInfo(AUTH_TOKEN, sessionManager.getLocale()!!)
                    sessionManager.setToken(AUTH_TOKEN)
                    sessionManager.setInfo(USER_INFO.id,USER_INFO.email,USER_INFO.name,USER_INFO.points!!.toInt())

                    FAV_PRODUCT.clear()
                    FAV_COUPON.clear()
                    storySessionManager.clearStorySession()
                    lifecycleScope.launch {
                        try {
                            val  tempResponse = viewModel.checkFirstVisitPoint(AUTH_TOKEN);

                            Constants.firstSignUpReceivedPoint =
                                tempResponse.data?.pointsAdded?.toInt() ?: 0
                            Timber.e("Received Points: ${Constants.firstSignUpReceivedPoint}")
                            checkDeepLinkAndStartActivity(it.register ?: false)
                        } catch (e: Exception) {
                            Timber.e(e);
                            checkDeepLinkAndStartActivity(it.register ?: false)
                        }
                    }
                } else {
                    (requireActivity() as OnBoardingActivity).showMessage(it.errors?.get(0))
                }
            }
    }

    private fun checkEmailIsValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // getResult throws ApiException when Google sign-in fails or is cancelled, and its message
        // is shown as a toast. On success, the account is passed to firebaseAuthWithGoogle.
        if (requestCode == rcSignIn) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account!!)
                customDialog.show()
            } catch (e: ApiException) {
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Pass the activity result to the Facebook SDK
            mCallbackManager.onActivityResult(requestCode, resultCode, data)
            customDialog.show()
        }
    }

    private fun createRequest() {
        // requestIdToken makes the ID token available on the returned account, and
        // firebaseAuthWithGoogle needs it to build the Firebase credential. requestEmail adds the
        // email to the sign-in request.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient.signInIntent
        // Started from the fragment so the result is delivered to this fragment's onActivityResult
        // with rcSignIn.
        startActivityForResult(signInIntent, rcSignIn)
    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        val idToken = acct.idToken
        // The credential is built from the Google ID token alone, so no access token is passed.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    customDialog.dismiss()
                    // After a successful credential sign-in, currentUser supplies the display
                    // name, email and uid that perFormSocialSignIn sends to the server together
                    // with DEFAULT_UID.
                    val user = mAuth.currentUser
                    name = user?.displayName.toString()
                    email = user?.email.toString()
                    socialUid = user?.uid.toString()
                    perFormSocialSignIn(name, email, socialUid, DEFAULT_UID)
                } else {
                    customDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "Authentication failed." + task.exception!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

    }


    /**
     * Mirrors firebaseAuthWithGoogle, but builds the Firebase credential from the Facebook access
     * token string and then runs the same social login with the resulting user's details.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(token.token)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    customDialog.dismiss()
                    val user = mAuth.currentUser
                    name = user?.displayName.toString()
                    email = user?.email.toString()
                    socialUid = user?.uid.toString()
                    perFormSocialSignIn(name, email, socialUid, DEFAULT_UID)
                } else {
                    customDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "Authentication failed." + task.exception!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

    }
}
