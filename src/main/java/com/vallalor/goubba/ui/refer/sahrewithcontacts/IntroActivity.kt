/*
 * Shows a two-step intro screen that leads to the contact-sharing list. The first step shows the
 * refer point reward, and the second asks for read access to contacts. The next button's tag picks
 * the step: when it equals "next" the screen moves on, and any other value requests the permission
 * through Dexter. If read access is already granted when the screen is created, the bullet row is
 * hidden and next opens ContactActivity directly. The point text comes from
 * Constants.referPointStr, which is fetched in a coroutine when it is empty.
 */
package com.vallalor.goubba.ui.refer.sahrewithcontacts

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.github.florent37.viewanimator.ViewAnimator
import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.common.HelperProcessDeath
import com.vallalor.goubba.databinding.ActivityIntroBinding
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.launchSafe
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class IntroActivity : BaseActivity() {

    lateinit var binding: ActivityIntroBinding
    /**
     * Set only in onCreate, so a grant made later outside this screen is not seen until the
     * activity is created again.
     */
    private var isReadAccessPermitted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        isReadAccessPermitted =
            PackageManager.PERMISSION_GRANTED == checkCallingOrSelfPermission(android.Manifest.permission.READ_CONTACTS)
        if (isReadAccessPermitted) {
            binding.llBulletin.visibility = View.GONE
        }
        binding.bullet1.setImageResource(R.drawable.ic_bullet_select)
        binding.bullet2.setImageResource(R.drawable.ic_bullet_deselect)
        animateView(binding.ivContact)
        binding.nextBtn.setOnClickListener {
            // The tag is compared as a String. toggleToContactPermission(true) sets it to
            // "access", and from then on presses go to grantContactPermission.
            if (binding.nextBtn.tag == "next") {
                if (isReadAccessPermitted) {
                    toggleToContactPermission(false)
                } else {
                    toggleToContactPermission(true)
                }
            } else {
                grantContactPermission()
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // When the point string is empty, the fallback fetches it first and then fills the same
        // three views.
        if (Constants.referPointStr.isNotEmpty()) {
            binding.textView16.text = getString(R.string.win_daily_point, Constants.referPointStr)
            binding.noOfPoint1.text = "+${Constants.referPointStr}"
            binding.noOfPoint2.text = "+${Constants.referPointStr}"
        } else {
            // Load the refer point first, then show it
            lifecycleScope.launchSafe {
                // This is a suspending call, so the three views below are set only after it
                // returns.
                HelperProcessDeath.getReferPoint()
                binding.textView16.text = getString(R.string.win_daily_point, Constants.referPointStr)
                binding.noOfPoint1.text = "+${Constants.referPointStr}"
                binding.noOfPoint2.text = "+${Constants.referPointStr}"
            }
        }
    }

    /**
     * With true, the screen switches to the permission step in place: it hides the reward texts,
     * swaps the selected bullet and the image, and retags the button "access". With false, it
     * opens ContactActivity and finishes this activity, so back does not return here.
     */
    private fun toggleToContactPermission(status: Boolean) {
        if (status) {
            binding.apply {
                textView15.visibility = View.GONE
                textView16.visibility = View.GONE
                pt1Holder.visibility = View.GONE
                pt2Holder.visibility = View.GONE
                nextBtn.tag = "access"
                ivContact.setImageResource(R.drawable.ic_contact_new)
                bullet1.setImageResource(R.drawable.ic_bullet_deselect)
                bullet2.setImageResource(R.drawable.ic_bullet_select)
                accessTextTv.visibility = View.VISIBLE
                animateView(ivContact)
                animateView(accessTextTv)
                nextBtn.text = getString(R.string.access_my_contact)
            }
        } else {
            startActivity(Intent(this@IntroActivity, ContactActivity::class.java))
            finish()
        }
    }

    /**
     * Runs two animations on the view at the same time. The first moves translationX from 0 to
     * 1000 px while alpha goes from 0 to 1. The second moves translationX from -20 to 0 dp. Both
     * decelerate over 1000 ms.
     */
    private fun animateView(view: View) {
        ViewAnimator
            .animate(view)
            .translationX(0f, 1000f)
            .alpha(0f, 1f)
            .andAnimate(view)
            .dp().translationX(-20f, 0f)
            .decelerate()
            .duration(1000)
            .thenAnimate(view)
            .start()
    }

    /**
     * Asks for READ_CONTACTS through Dexter. On a grant, it shows a toast, opens ContactActivity
     * and finishes this screen.
     */
    private fun grantContactPermission() {
        Dexter.withContext(this)
            .withPermission(android.Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    Toast.makeText(this@IntroActivity, getString(R.string.permission_granted), Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this@IntroActivity, ContactActivity::class.java))
                    finish()
                }

                // On a denial the screen stays as it is, and the button keeps the "access" tag, so
                // the next press asks again.
                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the permission prompt go ahead after the
                    // rationale. The !! throws if the token is null.
                    token!!.continuePermissionRequest()
                }
            }).check()
    }
}
