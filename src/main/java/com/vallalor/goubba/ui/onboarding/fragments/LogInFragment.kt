/*
 * Signs a user in from the onboarding screen, either with email and password or through Google or
 * Facebook, then stores the session and opens the dashboard. Email sign-in runs login, then
 * performLogIn, then viewModel.loginUser, whose LiveData result drives the session setup. Social
 * sign-in starts at the buttons, returns through onActivityResult, turns the provider token into a
 * Firebase credential, and then calls perFormSocialSignIn. That method calls
 * viewModel.socialLoginUser and ends in checkDeepLinkAndStartActivity. Both paths write the shared
 * Constants globals (USER_INFO, USER_ID, AUTH_TOKEN) and read Constants.deepLinkRef, and one
 * progress dialog is shown and dismissed across all of these steps.
 */
package com.vallalor.goubba.ui.onboarding.fragments

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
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
import com.vallalor.goubba.databinding.FragmentLogInBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.Constants.AUTH_TOKEN
import com.vallalor.goubba.helper.Constants.DEFAULT_UID
import com.vallalor.goubba.helper.Constants.USER_ID
import com.vallalor.goubba.helper.Constants.USER_INFO
import com.vallalor.goubba.helper.CustomDialog
import com.vallalor.goubba.helper.ProgressCustomDialog
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.helper.disable
import com.vallalor.goubba.helper.enable
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.showErrorLog
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.pref.session.StorySessionManager
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.forgotpassword.ForgotPasswordActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingActivity
import com.vallalor.goubba.ui.onboarding.OnBoardingViewModel
import com.onesignal.OneSignal
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Fragment hosted by OnBoardingActivity; it casts requireActivity() to that type for logging and
 * messages, so it cannot be attached to any other activity.
 */
class LogInFragment : Fragment() {
    lateinit var viewModel: OnBoardingViewModel
    private lateinit var binding: FragmentLogInBinding
    /**
     * Progress dialog shared by every sign-in path; each result handler dismisses it.
     */
    private lateinit var customDialog: ProgressCustomDialog
    private lateinit var sessionManager: SessionManager
    private lateinit var storySessionManager: StorySessionManager
    private lateinit var messageDialog: CustomDialog
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var mAuth: FirebaseAuth
    /**
     * The next three fields are filled from the Firebase user after a social sign-in; a null value
     * gets a fixed placeholder string.
     */
    private var name: String = ""
    private var email: String = ""
    private var socialUid: String = ""
    /**
     * Request code that onActivityResult uses to tell the Google result apart from everything
     * else, which goes to the Facebook callback manager.
     */
    private val rcSignIn = 1
    /**
     * Created at construction, so it already exists when onCreate registers the Facebook callback
     * and when onActivityResult forwards results to it.
     */
    private val mCallbackManager: CallbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered once for this fragment instance. Success hands the access
        // token to handleFacebookAccessToken; cancel and error only close the dialog and log.
        LoginManager.getInstance().registerCallback(
            mCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    val token = loginResult.accessToken
                    handleFacebookAccessToken(token)
                }

                override fun onCancel() {
                    // onActivityResult shows the dialog before forwarding the Facebook result, so
                    // the cancel path must close it again.
                    if (customDialog.isShowing) customDialog.dismiss()
                    showErrorLog("facebook:onCancel")
                }

                override fun onError(error: FacebookException) {
                    if (customDialog.isShowing) customDialog.dismiss()
                    showErrorLog("facebook:onError:$error")
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLogInBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These lateinit fields are only usable after this point; the click handlers, the Facebook
        // callback and onActivityResult all depend on them.
        mAuth = FirebaseAuth.getInstance()
        viewModel = ViewModelProvider(this).get(OnBoardingViewModel::class.java)
        customDialog = ProgressCustomDialog(requireContext())
        sessionManager = SessionManager(requireContext())
        storySessionManager = StorySessionManager(requireContext())
        messageDialog = CustomDialog(requireActivity())
        (requireActivity() as OnBoardingActivity).logEvent("login_page")

        // Starts an async request for the registration reward banner; it does not block the rest
        // of the setup.
        getFirstSignUpPoints()

        // createRequest must run before the Google button can be tapped, because signIn uses
        // mGoogleSignInClient.
        createRequest()
        setUpOnClick()
        MixpanelHelper.initEventLoggerAndSendEvents(requireContext(), "View User Login page")
    }

    private fun setUpOnClick() {
        // The login button starts disabled; only the two email listeners below enable it, when the
        // address matches the email pattern.
        binding.btnLogin.disable()
        // On focus, the error is cleared. On losing focus, an invalid address shows the error
        // text, and a valid one enables login and paints the box green.
        binding.editEmail.editText?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.editEmail.error = null
                    binding.editEmail.isErrorEnabled = false
                } else {
                    if (!checkEmailsValid(binding.editEmail.editText?.text.toString()))
                        binding.editEmail.error =
                            getString(R.string.invalid_email_error)
                    else {
                        binding.btnLogin.enable()
                        binding.editEmail.error = null
                        binding.editEmail.isErrorEnabled = false
                        binding.editEmail.boxStrokeColor =
                            ContextCompat.getColor(requireContext(), R.color.green)
                    }
                }
            }


        // Only the valid case is handled while typing; an invalid address gets its error from the
        // focus listener when the field loses focus.
        binding.editEmail.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (checkEmailsValid(binding.editEmail.editText?.text.toString())) {
                    binding.btnLogin.enable()
                    binding.editEmail.error = null
                    binding.editEmail.isErrorEnabled = false
                    binding.editEmail.boxStrokeColor =
                        ContextCompat.getColor(requireContext(), R.color.green)
                }
            }

        })

        binding.ivCloseReminder.setOnClickListener {
            binding.reminderHolder.visibility = View.GONE
        }

        // Pressing login logs the event first, then login() re-checks both fields before any
        // request is sent.
        binding.btnLogin.setOnClickListener {
            (requireActivity() as OnBoardingActivity).logEvent("login_button_clicked")
            login()
        }

        binding.txtForgotPasword.setOnClickListener {
            requireContext().changeActivity(ForgotPasswordActivity::class.java, Bundle())
        }

        binding.includeSocial.btnGoogle.setOnClickListener {
            (requireActivity() as OnBoardingActivity).logEvent("google_button_clicked")
            signIn()
        }
        binding.includeSocial.btnFacebook.setOnClickListener {
            (requireActivity() as OnBoardingActivity).logEvent("facebook_button_clicked")
            // The Facebook result comes back through onActivityResult, which hands it to
            // mCallbackManager and so to the callback registered in onCreate.
            LoginManager.getInstance()
                .logInWithReadPermissions(
                    this,
                    listOf("email", "public_profile")
                )
        }
        // Four strings are joined with single spaces. The terms and policy strings are passed
        // again below as the substrings that the two spans, in the same order, are tied to.
        val policyText =
            "${getString(R.string.pre_policy_text)} ${getString(R.string.terms_text)}" +
                    " ${getString(R.string.mid_policy_text)} ${getString(R.string.policy_text)}"
        UIHelper.createLink(
            binding.cbPolicy,
            policyText,
            getString(R.string.terms_text),
            getString(R.string.policy_text),
            object : ClickableSpan() {
                // Logs the click, then opens the terms page in a web view.
                override fun onClick(widget: View) {

                    (requireActivity() as OnBoardingActivity).logEvent("opened_terms")

                    UIHelper.loadWebView(requireContext(), "https://app.example/terms")
                }

                // Draws the link text in the grey checkbox color with an underline instead of the
                // default link style.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =
                        ContextCompat.getColor(requireContext(), R.color.checkBoxColor838383)
                    ds.isUnderlineText = true
                }
            }, object : ClickableSpan() {
                // Logs the click, then opens the privacy policy page in a web view.
                override fun onClick(widget: View) {
                    (requireActivity() as OnBoardingActivity).logEvent("opened_privacy_policy")
                    UIHelper.loadWebView(requireContext(), "https://app.example/privacy")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =
                        ContextCompat.getColor(requireContext(), R.color.checkBoxColor838383)
                    ds.isUnderlineText = true
                }
            }
        )
    }

    private fun login() {
        // The dialog is shown first. Every branch that does not call performLogIn dismisses it
        // here; performLogIn's observer dismisses it when the response arrives.
        customDialog.show()

        //first case
        if (!(TextUtils.isEmpty(binding.editEmail.editText?.text.toString())) &&
            !(TextUtils.isEmpty(binding.editPassword.editText?.text.toString()))
        ) {

            // The email is checked again here because both fields can be filled while the address
            // is invalid; an invalid address shows a message instead of sending a request.
            if (checkEmailsValid(binding.editEmail.editText?.text.toString())) {
                performLogIn(
                    binding.editEmail.editText?.text.toString(),
                    binding.editPassword.editText?.text.toString()
                )
                // Errors are cleared as soon as the request is started, not when it finishes.
                binding.editEmail.error = null
                binding.editPassword.error = null
                return
            } else {
                customDialog.dismiss()
                (requireActivity() as OnBoardingActivity).showMessage(getString(R.string.invalid_email_error))
                return
            }
        } else {
            customDialog.dismiss()
            // If both fields are empty, only the email dialog is shown because of the else-if; the
            // password dialog appears only once an email is entered.
            if (TextUtils.isEmpty(binding.editEmail.editText?.text.toString())) {
                messageDialog.dismissDialog()
                messageDialog.showDialog(
                    resources.getString(R.string.email_dialog_title),
                    resources.getString(R.string.email_dialog_message)
                )
            } else if (TextUtils.isEmpty(binding.editPassword.editText?.text.toString())) {
                messageDialog.dismissDialog()
                messageDialog.showDialog(
                    resources.getString(R.string.password_dialog_title),
                    resources.getString(R.string.password_dialog_message)
                )
            }
        }
    }

    /**
     * Uses Android's built-in email pattern; an empty string does not match.
     */
    private fun checkEmailsValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun checkPasswordValid(password: String): Boolean {
        // True only for eight or more characters: "1234567" gives false, "12345678" gives true.
        return 7 < password.length
    }

    private fun performLogIn(email: String, password: String) {
        // The LiveData is observed with viewLifecycleOwner, so delivery stops when the view is
        // destroyed. Each call adds a new observer to the LiveData returned by that call.
        viewModel.loginUser(email, password, Constants.UUID)
            .observe(viewLifecycleOwner, Observer {
                customDialog.dismiss()
                Log.e("GSK", "performSignUp: status=${it.status}")
                // Status 1 means success; any other status shows the first entry of the error
                // list.
                if (it.status == 1)
                    if (it.user?.isBanned!!)
                        showBanDialog(it.user.banMessage.toString())
                    else {
                        (requireActivity() as OnBoardingActivity).logEvent("session_start")
                        (requireActivity() as OnBoardingActivity).showMessage(
                            getString(R.string.login_success)
                        )
                        sessionManager.setLogin(true)
                        // USER_INFO is set first because USER_ID and AUTH_TOKEN are derived from
                        // it; a token "abc" is stored as "Bearer abc".
                        USER_INFO = it.user
                        USER_ID = USER_INFO.id.toString()
                        AUTH_TOKEN = "Bearer " + it.token

                        //Fetch User Points Info
                        viewModel.fetchUserInfo(AUTH_TOKEN, sessionManager.getLocale()!!)

                        // subscribeOnesignal calls OneSignal.disablePush(true).
                        subscribeOnesignal()

                        sessionManager.setToken(AUTH_TOKEN)

                        // Persists the user's id, email, name and points, with points converted to
                        // Int.
                        sessionManager.setInfo(
                            USER_INFO.id,
                            USER_INFO.email,
                            USER_INFO.name,
                            USER_INFO.points!!.toInt()
                        )

                        // Clears the favorite products and coupons held in Constants, so lists
                        // from a previous account are not carried over.
                        Constants.FAV_PRODUCT.clear()

                        Constants.FAV_COUPON.clear()
                        //clear story session after logged in
                        storySessionManager.clearStorySession()

                        // A pending deep link is passed on as the "deepLinkCommand" extra. In both
                        // branches the flags clear the task, so Back cannot return to onboarding.
                        if (Constants.deepLinkRef.isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("deepLinkCommand", Constants.deepLinkRef)
                            val context = requireContext()
                            val intent = Intent(context, DashboardActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            intent.putExtras(bundle)
                            context.startActivity(intent)
                        } else {
                            val context = requireContext()
                            val intent = Intent(context, DashboardActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            context.startActivity(intent)
                        }
                    }
                else (requireActivity() as OnBoardingActivity).showMessage(
                    it.errors?.get(
                        0
                    )
                )

            })
    }

    /**
     * Runs in the fragment's lifecycle scope, so it is cancelled with the fragment. A null
     * response is skipped, and any exception is only logged.
     */
    private fun getFirstSignUpPoints() {
        lifecycleScope.launch {
            try {
                val firstRegPointsResponse = viewModel.getFirstRegPoints()
                showErrorLog("firstRegPointsResponse: ${firstRegPointsResponse}")
                firstRegPointsResponse?.let {
                    when (it.status) {
                        1 -> {
                            // On status 1 the text is formatted with it.da, but both branches then
                            // hide the reminder holder, as the close icon also does.
                            binding.tvFirstRegPoints.text =
                                resources.getString(
                                    R.string.register_for_free_100da_offered,
                                    it.da
                                )
                            binding.reminderHolder.visibility = View.GONE
                        }
                        else -> binding.reminderHolder.visibility = View.GONE
                    }

                }

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun perFormSocialSignIn(
        name: String,
        email: String,
        socialUid: String,
        defaultUid: String
    ) {
        // Checked because this is reached from a Firebase completion listener, which can run after
        // the fragment has been detached.
        if (isAdded)
            customDialog.show()
        showErrorLog("${Constants.UUID}")

        // Same session setup as performLogIn, but it sends the Firebase name, email and uid along
        // with DEFAULT_UID, and the response also carries a register flag.
        viewModel.socialLoginUser(name, email, socialUid, defaultUid, Constants.UUID)
            .observe(viewLifecycleOwner, Observer {
                customDialog.dismiss()
                Log.e("GSK", "performSignUp: status=${it.status}")
                if (it.status == 1)
                    if (it.user?.isBanned!!)
                        showBanDialog(it.user.banMessage.toString())
                    else {
                        (requireActivity() as OnBoardingActivity).logEvent("session_start")
                        (requireActivity() as OnBoardingActivity).showMessage(
                            getString(R.string.login_success)
                        )
                        sessionManager.setLogin(true)
                        USER_INFO = it.user
                        USER_ID = USER_INFO.id.toString()
                        AUTH_TOKEN = "Bearer " + it.token

                        //Fetch User Points Info
                        viewModel.fetchUserInfo(AUTH_TOKEN, sessionManager.getLocale()!!)

                        subscribeOnesignal()

                        sessionManager.setToken(AUTH_TOKEN)

                        sessionManager.setInfo(
                            USER_INFO.id,
                            USER_INFO.email,
                            USER_INFO.name,
                            USER_INFO.points!!.toInt()
                        )

                        Constants.FAV_PRODUCT.clear()

                        Constants.FAV_COUPON.clear()
                        //clear story session after logged in
                        storySessionManager.clearStorySession()


                        //check first visit point for AUTH_TOKEN
                        lifecycleScope.launch {
                            try {
                                val checkFirstVisitResponse =
                                    viewModel.checkFirstVisitPoint(Constants.AUTH_TOKEN)
                                Constants.firstSignUpReceivedPoint =
                                    checkFirstVisitResponse.data?.pointsAdded?.toInt() ?: 0
                                Timber.e("Received Points: ${Constants.firstSignUpReceivedPoint}")

                                // A null register flag counts as false, so the dashboard gets
                                // "register" = false.
                                checkDeepLinkAndStartActivity(it.register ?: false)
                            } catch (e: Exception) {
                                Timber.e(e)
                                checkDeepLinkAndStartActivity(it.register ?: false)
                            }
                        }
                    }
                else (requireActivity() as OnBoardingActivity).showMessage(
                    it.errors?.get(
                        0
                    )
                )

            })
    }

    /**
     * Always passes the "register" flag and adds "deepLinkCommand" only when a deep link is
     * pending. For example, deepLinkRef "" and register true start the dashboard with only
     * register = true.
     */
    internal fun checkDeepLinkAndStartActivity(register: Boolean = false) {
        if (Constants.deepLinkRef.isNotEmpty()) {
            val context = requireContext()
            val bundle = bundleOf(
                "deepLinkCommand" to Constants.deepLinkRef,
                "register" to register
            )
            val intent = Intent(context, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtras(bundle)
            context.startActivity(intent)
        } else {
            val context = requireContext()
            val bundle = bundleOf("register" to register)
            val intent = Intent(context, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * The parameter receives the server's ban message. The dialog cannot be cancelled, so its
     * close button is the only way out, and that button signs the user out.
     */
    private fun showBanDialog(date: String) {
        val builder = Dialog(requireContext())
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setCancelable(false)
        builder.setContentView(R.layout.dialog_fail)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        builder.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        builder.show()

        val textFooter = builder.findViewById<TextView>(R.id.tvPointText)
        textFooter.text = date
        val btn =
            builder.findViewById<Button>(R.id.ivClose)
        // Clears the stored session and signs out of Firebase, Facebook and Google before
        // restarting OnBoardingActivity. The Google client is rebuilt with the same options as
        // createRequest.
        btn.setOnClickListener {
            sessionManager.removeLoginInfo()
            FirebaseAuth.getInstance().signOut()
            LoginManager.getInstance().logOut()

            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            val mGoogleSignInClient = GoogleSignIn.getClient(
                requireActivity(),
                gso
            )
            mGoogleSignInClient.signOut()
            requireActivity().changeActivity(OnBoardingActivity::class.java, Bundle())
        }
    }

    /**
     * Request code rcSignIn is the Google picker; every other result is forwarded to the Facebook
     * callback manager, with the dialog shown first because the Facebook callbacks close it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == rcSignIn) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful, authenticate with Firebase

                val account =
                    task.getResult(
                        ApiException::class.java
                    )
                // The dialog is shown after the Firebase call starts; its completion listener runs
                // later and dismisses it.
                firebaseAuthWithGoogle(account)
                customDialog.show()
            } catch (e: ApiException) {
                // Google Sign In failed
            }

        } else {
            // Shown before forwarding, because the Facebook callbacks and
            // handleFacebookAccessToken dismiss this dialog.
            customDialog.show()
            mCallbackManager.onActivityResult(requestCode, resultCode, data)
        }

    }


    /**
     * An ID token is requested because firebaseAuthWithGoogle builds its Firebase credential from
     * acct.idToken.
     */
    private fun createRequest() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun signIn() {


        // Signs out of the Google client first, so the account picker is shown again instead of
        // reusing the last chosen account. A failure in either step shows a retry toast.
        lifecycleScope.launch {
            try {
                val signOutTask = mGoogleSignInClient.signOut()
                signOutTask.await()
                val signInIntent = mGoogleSignInClient.signInIntent
                startActivityForResult(signInIntent, rcSignIn)
            } catch (e: Exception) {
                Timber.e(e.message)
                makeToast("please try again")
            }
        }

    }

    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {


        // Builds a Firebase credential from the Google ID token only; no access token is passed.
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    if (isAdded)
                        customDialog.dismiss()
                    val user = mAuth.currentUser
                    // If Firebase returns null fields, the placeholders "User", "Email" and
                    // "Password" are sent on to perFormSocialSignIn.
                    name = user?.displayName ?: "User"
                    email = user?.email ?: "Email"
                    socialUid = user?.uid ?: "Password"

                    perFormSocialSignIn(name, email, socialUid, DEFAULT_UID)

                } else {
                    customDialog.dismiss()
                    // If sign in fails, display a message to the user.
                    Log.e("GSK", "signInWithCredential:failure", it.exception)
                    Toast.makeText(
                        requireContext(),
                        "Authentication failed." + it.exception?.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    /**
     * Exchanges the Facebook access token for a Firebase credential, then follows the same path as
     * the Google flow.
     */
    private fun handleFacebookAccessToken(token: AccessToken) {
        Log.e("GSK", "handleFacebookAccessToken:$token")

        val credential = FacebookAuthProvider.getCredential(token.token)
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // The dialog is dismissed here, and perFormSocialSignIn shows it again while
                    // the server login runs.
                    customDialog.dismiss()
                    val user = mAuth.currentUser
                    name = user?.displayName ?: "User"
                    email = user?.email ?: "Email"
                    socialUid = user?.uid ?: "Password"


                    perFormSocialSignIn(name, email, socialUid, DEFAULT_UID)


                } else {
                    customDialog.dismiss()
                    // If sign in fails, display a message to the user.

                    Toast.makeText(
                        requireContext(),
                        "Authentication failed." + it.exception?.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    /**
     * Calls OneSignal.disablePush(true) right after a successful sign-in.
     */
    fun subscribeOnesignal() {
        OneSignal.disablePush(true)
    }
}
