/*
 * Lets the user enter a one-time code sent to their phone or email, verifies it through
 * ConfirmationViewModel, and on success shows a dialog that leads to PointActivity. onCreate sets
 * binding and viewModel before setupView, showTimer and setUpListeners run, because all three use
 * them. A ten-minute CountDownTimer, kept in countDownTimer, controls the buttons: when it
 * finishes, confirm is disabled and resend is enabled. A resend reply with status 1 restarts the
 * timer. Confirm sends the code, isDonation and a JSON map built from Constants.FIELDS.
 */
package com.vallalor.goubba.ui.otpconfirmation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivityConfirmationBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.changeActivity
import com.vallalor.goubba.ui.point.PointActivity

class ConfirmationActivity : BaseActivity() {
    /**
     * Defaults to "0" and is replaced by the "isDonation" string extra when that extra is present;
     * it is passed to verifyCode unchanged.
     */
    var isDonation:String = "0"
    private lateinit var viewModel: ConfirmationViewModel
    private lateinit var binding: ActivityConfirmationBinding

    /**
     * Stays null until showTimer first runs in onCreate; the resend handler cancels it before
     * starting a new one, so only one timer writes tvTimer.
     */
    private  var countDownTimer:CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[ConfirmationViewModel::class.java]

        if(intent.hasExtra("isDonation")){
            isDonation = intent.getStringExtra("isDonation")!!
        }

        setupView()
        showTimer()
        setUpListeners()




    }

    private fun setupView(){
        if(Constants.IS_PHONE){
            // substring(1) drops the first character of the stored mobile number; a null mobile
            // leaves carrier null.
            binding.carrier = Constants.USER_INFO.mobile?.substring(1)
        }else{
            binding.carrier = Constants.USER_INFO.email
        }
    }

    private fun setUpListeners(){
        // Confirm becomes clickable once the OTP view reports a complete code; a resend click also
        // enables it.
        binding.otpView.setOtpCompletionListener {
            binding.btnConfirm.isEnabled = true
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnResend.setOnClickListener {
            //resend confirmation code
            viewModel.redeemRewardEmail(Constants.REWARD_ID).observe(this, {res->
                res?.let {
                    if (it.status == 1){
                        // On status 1 the reply's message is stored as Constants.TOKEN, and the
                        // countdown restarts from ten minutes.
                        Constants.TOKEN = it.message.toString()

                        countDownTimer!!.cancel()
                        showTimer()
                    }else if (it.status == 0){
                        // message
                        showMessage(it.message!!)
                    }
                }
            })

            // These run at click time, before any reply arrives, so resend stays gray and disabled
            // until the new timer's onFinish re-enables it.
            binding.btnConfirm.setEnabled(true)
            binding.btnResend.isEnabled = false
            binding.btnResend.setTextColor(ContextCompat.getColor(applicationContext, R.color.gray))
        }
        binding.btnConfirm.setOnClickListener {
            // Swaps the button for the spinner and disables it, so the code cannot be submitted
            // twice while the request is pending.
            binding.rlConfirm.setBackgroundResource(R.drawable.button_bg)
            binding.btnConfirm.visibility = View.INVISIBLE
            binding.spinKit.visibility = View.VISIBLE
            binding.btnConfirm.isEnabled = false

            // A null reply counts as a failed request and leaves confirm disabled. Status 1 opens
            // the success dialog. Any other status shows the mismatch message and re-enables
            // confirm.
            viewModel.verifyCode(binding.otpView.text.toString(), isDonation, convertToJson()).observe(this, {res->
                binding.rlConfirm.setBackgroundResource(R.color.transparent)
                binding.spinKit.visibility = View.INVISIBLE
                binding.btnConfirm.visibility = View.VISIBLE

                if (res != null){
                    if (res.status == 1){
                        showSuccessDialog(getString(R.string.check_email_text))
                    }else{
                        showMessage(getString(R.string.code_didnot_match))
                        binding.btnConfirm.isEnabled = true
                    }
                }else{
                    showMessage(getString(R.string.failed_message))
                }


            })
        }

    }

    private fun showTimer(){
        // 600000 ms is ten minutes, ticking every 1000 ms. With 125000 ms left, 125000/60000 = 2
        // and 125000 % 60000 / 1000 = 5, so the text shows "2m5s".
        countDownTimer = object : CountDownTimer(600000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text =
                    (millisUntilFinished / 60000).toString() + "m" + (millisUntilFinished % 60000 / 1000).toString() + "s"
            }

            override fun onFinish() {
                binding.tvTimer.text = getString(R.string.zero_time)
                binding.btnConfirm.isEnabled = false
                binding.btnResend.isEnabled = true
                binding.btnResend.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
            }
        }.start()
    }

    private fun convertToJson(): String{
        var json = ""
        // An empty FIELDS yields an empty string. Otherwise exactly indices 0 to 2 are read, so at
        // least three entries are needed. Entries beyond the third are ignored, and a repeated
        // name keeps the later value.
        if (Constants.FIELDS.isNotEmpty()){
            val map: HashMap<String, String> = HashMap<String,String>()
            map[Constants.FIELDS[0].name.toString()] = Constants.FIELDS[0].value.toString()
            map[Constants.FIELDS[1].name.toString()] = Constants.FIELDS[1].value.toString()
            map[Constants.FIELDS[2].name.toString()] = Constants.FIELDS[2].value.toString()

            val gson = Gson()
            json = gson.toJson(map)
        }

        return json
    }

    private fun showSuccessDialog(message: String){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancellable, so the only way out is the close button, which opens PointActivity and
        // finishes this screen.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_success)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialog.findViewById<TextView>(R.id.tvPointText).text = message

        dialog.findViewById<Button>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
            changeActivity(this, PointActivity::class.java, Bundle())
            finish()
        }
    }

    private fun showMessage(message:String){
        binding.tvMessage.text = message
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_down)

        // After 4000 ms the message slides out and is hidden; each call posts its own delayed
        // hide.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvMessage.animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom)
            binding.tvMessage.visibility = View.GONE
        }, 4000)
    }




}
