/*
 * Runs the screen that converts GP into GC. onCreate wires the listeners, disables the convert
 * button and observes the view model's initialization response; a successful response fills in the
 * balance, minimum and conversion rate. Each edit of the amount passes through updateViewForInput,
 * which checks the amount against those limits and shows the rounded GC preview. Pressing convert
 * sends the typed amount and the previewed GC to the view model. On success it reloads the
 * initialization data, refreshes user info and shows a success bottom sheet. Every enable or
 * disable of the button goes through toggleBtnConvert, which also applies the email check.
 */
package com.vallalor.goubba.ui.gp_to_gc.calculation

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.workers.WorkerUtils
import com.vallalor.goubba.databinding.ActivityGpToGcCalculationActivityBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.formatAmount
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.onClick
import com.vallalor.goubba.helper.requireActivity
import com.vallalor.goubba.helper.updateStatusBarColor
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.dashboard.DashboardActivity
import com.vallalor.goubba.ui.gp_to_gc.calculation.dialogs.ConvertSuccessBottomSheet
import com.vallalor.goubba.ui.gp_to_gc.history.GPToGCConversionHistoryActivity
import com.vallalor.goubba.ui.gp_to_gc.model.GpToGcInitResponse
import com.vallalor.goubba.ui.gp_to_gc.view_model.GpToGcViewModel
import com.zalritia.viewbinding.viewBinding
import java.util.Locale
import kotlin.math.roundToLong

class GpToGcCalculationActivityActivity : BaseActivity(R.layout.activity_gp_to_gc_calculation_activity) {
    private val binding by viewBinding(ActivityGpToGcCalculationActivityBinding::bind)
    /**
     * Balance from the latest successful initialization response. It is the upper bound for a
     * valid amount and the value the Max action fills in.
     */
    var availablePoints: Long = 0
    /**
     * Lowest accepted amount. Any input below it shows the minimum-limit warning and a GC preview
     * of 0.
     */
    var minPoints = 0
    /**
     * Points per credit, used as the divisor for the GC preview. It stays 0 until the first
     * successful response arrives.
     */
    var oneGcInGp = 0


    /**
     * Lazy, so the view model is first obtained when initObserver runs, after the listeners are
     * set.
     */
    private val viewModel: GpToGcViewModel by lazy {
        ViewModelProvider(this).get(GpToGcViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(this, Color.WHITE, true)
        initListeners()
        // Starts disabled until a valid amount is typed. This call also runs the email check, so
        // the verification error can appear as soon as the screen opens.
        toggleBtnConvert(false)
        initObserver()
    }

    private fun initObserver() {
        viewModel.gpToGcInitResponse.observe(this){
            // Error leaves the screen, Loading swaps the content for a shimmer placeholder, and
            // Success swaps them back.
            when(it){
                is ResponseState.Error -> {
                    makeToast("Error occurred while fetching data.")
                    requireActivity().onBackPressed()
                }

                is ResponseState.Loading -> {
                    binding.shimmerView.apply {
                        startShimmer()
                        visible()
                    }
                    binding.gpToGcContainer.gone()
                }
                is ResponseState.Success -> {
                    binding.shimmerView.apply {
                        stopShimmer()
                        gone()
                    }
                    binding.gpToGcContainer.visible()
                    populateViewWithData(it.data.data)
                }
            }
        }
    }

    private fun populateViewWithData(convertInitializationData: GpToGcInitResponse.Data) {
        Constants.USER_INFO.points = convertInitializationData.currentGoubbaPoints.toString()

        // Null fields fall back to 0, so the limits and rate are always numeric.
        availablePoints = convertInitializationData.currentGoubbaPoints ?: 0
        oneGcInGp = convertInitializationData.oneGcInGp ?: 0
        minPoints = convertInitializationData.minPoints ?: 0

        binding.tvPoints.text = StringBuilder("${convertInitializationData.currentGoubbaPoints?.formatAmount()} GP").toString()
        binding.conversionDetails.text =
            getString(R.string._100_goubba_points_1_goubba_credits, convertInitializationData.oneGcInGp.toString())

        // Data can arrive after the user has typed, or again after a conversion through
        // refreshInitializationData. The current text is then re-checked against the new balance
        // and minimum, with spaces and commas removed before parsing.
        if(binding.amount.text.toString().isNotEmpty()){
            updateViewForInput(binding.amount.text.toString().trim().replace(" ", "").replace(",", "").toLong())
        }
    }

    private fun initListeners() {
        binding.back.onClick {
            onBackPressed()
        }
        binding.title.onClick {
            onBackPressed()
        }
        binding.history.onClick {
            startActivity(Intent(this, GPToGCConversionHistoryActivity::class.java))
        }
        binding.convert.onClick {
            // Disabled at once, so repeated taps cannot start a second conversion while one is
            // pending.
            toggleBtnConvert(false)
            // Both values are parsed from the screen text, so the GC sent is the rounded preview.
            // For example, "1,234 GC" becomes 1234.
            viewModel.convertGpToGc(
                binding.amount.text.toString().replace(",", "").trim().toLong(),
                binding.tvGC.text.toString().replace(",", "").replace(" GC", "").trim().toLong()
            ).observe(this){
                when(it){
                    is ResponseState.Error -> {
                        this.makeToast(it.errorMessage)
                        toggleBtnConvert(true)
                    }

                    is ResponseState.Loading -> {
                        toggleBtnConvert(false)
                    }

                    is ResponseState.Success -> {
                        // Reloading the data makes the observer above call populateViewWithData
                        // again, updating the balance and re-checking the amount still in the
                        // field.
                        viewModel.refreshInitializationData()
                        WorkerUtils.refreshUserInfo()
                        var sheet = ConvertSuccessBottomSheet(
                            requireActivity(), it.data.convertData?.gcAmount ?: 0
                        )
                        // Clears the task stack and opens the dashboard, with extras that ask for
                        // the wallet's conversion tab.
                        sheet.onGoToWalletClick = {
                            val bundle = bundleOf(
                                Constants.EXTRA_GO_TO_WALLET to "Go",
                                Constants.EXTRA_WALLET_TAB_NUMBER to Constants.MY_WALLET_CONVERSION_TAB
                            )
                            val intent = Intent(this, DashboardActivity::class.java)
                            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                        sheet.show()
                    }
                }
            }
        }

        binding.tvMax.onClick {
            // setText fires the TextWatcher, so the check and the GC preview follow automatically.
            binding.amount.setText(availablePoints.toString())
        }

        binding.amount.setLocale(Locale.US)

        binding.amount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field disables the button and returns early, leaving the previous
                // GC text as it was.
                if (s.isNullOrEmpty()) {
                    toggleBtnConvert(false)
                    return
                }

                // resources.getFont is only available from API 26, so older devices keep the
                // existing typeface.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.amount.typeface = resources.getFont(R.font.montserrat_regular)
                }
                // Only whole points are allowed, so a typed decimal point is stripped
                if (s.toString().contains(".")) {
                    val newText = s.toString().replace(".", "")
                    // setText re-enters onTextChanged with the cleaned text, which is then
                    // checked. Returning here skips parsing the dotted string; for example, "12.5"
                    // becomes "125".
                    binding.amount.setText(newText)
                    return
                }
                // Parses the text without spaces and commas, so "1,500" is checked as 1500.
                updateViewForInput(s.toString().trim().replace(" ", "").replace(",", "").toLong())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.switchView.onClick {
        }
    }

    /**
     * The minimum is checked before the balance. When the balance itself is below the minimum, any
     * amount under the minimum therefore shows the minimum warning rather than the balance
     * warning.
     */
    private fun updateViewForInput(input: Long) {
        if (input < minPoints) {
            toggleBtnConvert(false)
            binding.invalidValueWarning.visible()
            binding.invalidValueWarning.text = "${getString(R.string.minimum_limit_gp)} $minPoints GP"
            binding.tvGC.text = "0 ${getString(R.string.gc)}"
            return
        }

        if (input > availablePoints) {
            toggleBtnConvert(false)
            binding.invalidValueWarning.visible()
            binding.invalidValueWarning.text = getString(R.string.dont_hsve_enough_point)
            binding.tvGC.text = "0 ${getString(R.string.gc)}"
            return
        }

        toggleBtnConvert(true)
        binding.invalidValueWarning.gone()
        // Divides as a double and rounds to the nearest whole, with ties going up. For example,
        // 250 GP at 100 GP per GC gives 2.5, which shows as 3 GC.
        binding.tvGC.text = "${
            (input.toString().replace(",", "").toDouble() / oneGcInGp).roundToLong().formatAmount()
        } ${getString(R.string.gc)}"
    }

    /**
     * Only Constants.HAS_EMAIL is checked. The error label is shown or hidden as a side effect on
     * every call.
     */
    private fun checkEmailAnPhoneVerification(): Boolean {
        return if (!Constants.HAS_EMAIL) {
            binding.phoneVerificationError.visible()
            binding.phoneVerificationError.text = getString(R.string.email_verification_error)
            false
        } else {
            binding.phoneVerificationError.gone()
            true
        }
    }

    private fun toggleBtnConvert(isActivate: Boolean) {
        // The check runs before isActivate is read, so the error label is refreshed even when the
        // button is being turned off. The button is enabled only when the email is present and
        // activation was asked for.
        if (checkEmailAnPhoneVerification() && isActivate) {
            binding.convert.isClickable = true
            binding.convert.isEnabled = true
            binding.convert.setBackgroundResource(R.drawable.btn_round_with_state)
            binding.convert.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.convert.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_convert_gp_gc_active,
                0,
                0,
                0
            )
        } else {
            // Used both for invalid amounts and for a missing email, so the styling alone does not
            // tell the user which cause applies.
            binding.convert.isClickable = false
            binding.convert.isEnabled = false
            binding.convert.setBackgroundResource(R.drawable.button_bg_round_gray)
            binding.convert.setTextColor(ContextCompat.getColor(this, R.color.textUnselect))
            binding.convert.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_convert_gp_gc,
                0,
                0,
                0
            )
        }
    }
}
