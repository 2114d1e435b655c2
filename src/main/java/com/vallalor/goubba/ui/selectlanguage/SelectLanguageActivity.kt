/*
 * Language picker for French, English and Arabic that applies the chosen locale at once and
 * relaunches the app from the splash screen. languagePreference holds the choice as 0, 1 or 2, and
 * saveLanguagePreference turns it into the session's locale code. On start, the stored locale
 * decides which of the three cards is highlighted. A card tap repaints all three cards, reloads
 * the labels and then saves. The Next button saves whatever choice is currently held. Saving
 * clears the task and starts SplashScreenActivity, so this screen does not stay behind.
 */
package com.vallalor.goubba.ui.selectlanguage

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log

import androidx.core.content.ContextCompat

import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivitySelectLanguageBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.session.SessionManager
import com.vallalor.goubba.ui.splash.SplashScreenActivity

class SelectLanguageActivity : BaseActivity() {
    private var _binding: ActivitySelectLanguageBinding? = null
    private val binding get() = _binding!!

    /**
     * The mapping is 0 = fr, 1 = en, 2 = ar. onCreate and saveLanguagePreference both rely on it,
     * so change them together.
     */
    private var languagePreference = 0

    private val sessionManager by lazy { SessionManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySelectLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any locale other than "fr" or "en", including null, falls to the Arabic branch. Only the
        // chosen card is painted here; the other two are left as the layout defines them.
        val status = sessionManager.locale
        if (status == "fr") {
            languagePreference = 0
            binding.frenchHolder.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
            binding.frenchText.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (status == "en") {
            languagePreference = 1
            binding.englishHolder.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
            binding.englishText.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            languagePreference = 2
            binding.arabicHolder.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
            binding.arabicText.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // Reloads every label through getString, so the text comes from the activity's current
        // resources.
        updateTexts()

        initializeListeners()

    }

    /**
     * Each card tap saves right away, which restarts the app. Next is therefore only needed to
     * confirm the language that was preselected on start.
     */
    private fun initializeListeners() {
        binding.btnNext.setOnClickListener {
            saveLanguagePreference()
        }
        binding.frenchHolder.setOnClickListener {
            languagePreference = 0
            updateLanguageAndButtonColorsForFrench()
            saveLanguagePreference()
        }
        binding.englishHolder.setOnClickListener {

            languagePreference = 1
            updateLanguageAndButtonColorsForEnglish()
            saveLanguagePreference()
        }
        binding.arabicHolder.setOnClickListener {

            languagePreference = 2
            updateLanguageAndButtonColorsForArabic()
            saveLanguagePreference()
        }
    }

    /**
     * Highlights English with colorPrimary and white text and greys out the other two cards. The
     * French and Arabic variants below do the same for their own card, so exactly one card ends up
     * highlighted.
     */
    private fun updateLanguageAndButtonColorsForEnglish() {
        binding.englishHolder.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        binding.englishText.setTextColor(Color.parseColor("#FFFFFF"))
        binding.frenchHolder.setCardBackgroundColor(Color.parseColor("#DBDBDB"))
        binding.frenchText.setTextColor(Color.parseColor("#6C6C6C"))
        binding.arabicHolder.setCardBackgroundColor(Color.parseColor("#DBDBDB"))
        binding.arabicText.setTextColor(Color.parseColor("#6C6C6C"))
        updateTexts()
    }

    private fun updateLanguageAndButtonColorsForFrench() {
        binding.frenchHolder.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        binding.frenchText.setTextColor(Color.parseColor("#FFFFFF"))
        binding.englishHolder.setCardBackgroundColor(Color.parseColor("#DBDBDB"))
        binding.englishText.setTextColor(Color.parseColor("#6C6C6C"))
        binding.arabicHolder.setCardBackgroundColor(Color.parseColor("#DBDBDB"))
        binding.arabicText.setTextColor(Color.parseColor("#6C6C6C"))
        updateTexts()
    }

    private fun updateLanguageAndButtonColorsForArabic() {
        binding.arabicHolder.setCardBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        binding.arabicText.setTextColor(Color.parseColor("#FFFFFF"))
        binding.englishHolder.setCardBackgroundColor(Color.parseColor("#DBDBDB"))
        binding.englishText.setTextColor(Color.parseColor("#6C6C6C"))
        binding.frenchHolder.setCardBackgroundColor(Color.parseColor("#DBDBDB"))
        binding.frenchText.setTextColor(Color.parseColor("#6C6C6C"))
        updateTexts()
    }

    /**
     * Labels are reset after every repaint so their text always comes from the resources currently
     * in effect.
     */
    private fun updateTexts() {
        binding.englishText.setText(getString(R.string.english))

        binding.frenchText.setText(getString(R.string.french))
        binding.arabicText.setText(getString(R.string.arabic))
        binding.btnNext.setText(getString(R.string.next))
        binding.choolseYourLanguageText.setText(getString(R.string.choose_your_language))
    }

    /**
     * Example: tapping English sets languagePreference to 1, which stores "en". Any value other
     * than 0 or 1 stores "ar".
     */
    private fun saveLanguagePreference() {
        when (languagePreference) {
            0 -> {
                sessionManager.locale = "fr"
            }
            1 -> {
                sessionManager.locale = "en"

            }
            else -> {
                sessionManager.locale = "ar"
            }
        }

        // The locale is applied to this activity before the restart, and the force-unwrap reads
        // back the value assigned just above.
        UIHelper.changeLanguage(sessionManager.locale!!, this)
        Log.e("LANG", "saveLanguagePreference: Locale: ${sessionManager.locale}" )
        setLanguage(sessionManager.locale)

        // :: Restart from the splash screen

        val intent = Intent(this, SplashScreenActivity::class.java)
        // CLEAR_TASK combined with NEW_TASK removes every activity in the current task, including
        // this one. The app then starts over at the splash screen under the new locale, and Back
        // cannot return here.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

}
