/*
 * Displays one onboarding page: a title, a description, a background color and an animated GIF.
 * newInstance stores these values in the fragment arguments, onCreate reads them back, and
 * onResume applies them to the views each time the page becomes active. The GIF is revealed after
 * a short delay and hidden again on pause while Constants.NOT_EXITING_FROM_INTRO is set, so
 * returning to a page reveals it again.
 */
package com.vallalor.goubba.ui.intro

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.FragmentOnboarding1Binding
import com.vallalor.goubba.helper.Constants
import com.zalritia.viewbinding.viewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifDrawable
import timber.log.Timber

class OnBoardingFragment : Fragment(R.layout.fragment_onboarding1) {
    private var title: String? = null
    private var description: String? = null
    /**
     * These are resource ids for the GIF and the background color. Both stay 0 when the fragment
     * has no arguments.
     */
    private var imageResource: Int = 0
    private var bgColor: Int = 0
    private var exitOnBoarding: Boolean = false

    private val binding: FragmentOnboarding1Binding by viewBinding(FragmentOnboarding1Binding::bind)

    companion object {

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val ARG_PARAM3 = "param3"
        private const val ARG_PARAM4 = "param4"
        // Values go into arguments rather than constructor parameters so they survive the system
        // recreating the fragment.
        fun newInstance(
            title: String?,
            description: String?,
            imageResource: Int,
            color: Int
        ): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, title)
            args.putString(ARG_PARAM2, description)
            args.putInt(ARG_PARAM3, imageResource)
            args.putInt(ARG_PARAM4, color)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            title = requireArguments().getString(ARG_PARAM1)
            description = requireArguments().getString(ARG_PARAM2)
            imageResource = requireArguments().getInt(ARG_PARAM3)
            bgColor = requireArguments().getInt(ARG_PARAM4)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // Launched in the fragment's lifecycle scope, so the delayed reveal is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            Timber.e("onResume called")
            // bgColor is a color resource id, resolved here against the current context.
            binding.parentView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    bgColor
                )
            )
            binding.textOnboardingTitle.text = title
            binding.textOnboardingDescription.text = description
            // A resource that cannot be decoded as a GIF is only logged, and the image view keeps
            // its previous drawable.
            try {
                val gifFromResource = GifDrawable(resources, imageResource)
                gifFromResource.loopCount = 100
                binding.imageOnboarding.setImageDrawable(gifFromResource)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
            // The view becomes visible 200 ms after the GIF is set, undoing the hide done in
            // onPause.
            delay(200)
            binding.imageOnboarding.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        if (Constants.NOT_EXITING_FROM_INTRO) {
            binding.imageOnboarding.visibility = View.INVISIBLE
        }
    }
}
