/*
 * Screen that offers one country, Algeria, and stores it under the default_country preference key.
 * On start it applies the session locale, reads the saved country and styles the Algeria tile as
 * selected or unselected. The first tap on an unselected tile selects it and saves it. A tap on a
 * tile that is already selected saves again and closes the screen, so the user confirms with two
 * taps unless Algeria was already stored.
 */
package com.vallalor.goubba.ui.selectcountry

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.vallalor.goubba.R
import com.vallalor.goubba.common.BaseActivity
import com.vallalor.goubba.databinding.ActivitySelectCountryBinding
import com.vallalor.goubba.helper.UIHelper
import com.vallalor.goubba.pref.SpManager
import com.vallalor.goubba.pref.session.SessionManager

class SelectCountryActivity : BaseActivity() {
    private var _binding: ActivitySelectCountryBinding? = null
    private val binding get() =_binding!!

    private val sessionManager by lazy { SessionManager(this) }

    /**
     * Whether the tile is currently selected; it controls both how the tile looks and whether a
     * tap closes the screen.
     */
    private var isAlgeriaSelected = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivitySelectCountryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The locale is force-unwrapped, so this line throws if the session holds no locale.
        UIHelper.changeLanguage(sessionManager.locale!!, this)

        // Any stored value other than "algeria" leaves the tile unselected, and so does the
        // fallback passed here.
        val defaultCountry = SpManager.getStringEmptyValueFromPref("default_country", "")

        isAlgeriaSelected = defaultCountry == "algeria"

        toggleAlgeriaHolder(isAlgeriaSelected)

        initializeListeners()

    }

    /**
     * When b is true the tile gets button_bg_round with white text; otherwise it gets
     * button_bg_round_gray with black text.
     */
    private fun toggleAlgeriaHolder(b: Boolean){
        if(b){
            binding.algeriaHolder.setBackgroundDrawable(ContextCompat.getDrawable(this,
                R.drawable.button_bg_round
            ))

            binding.textAlgeria.setTextColor(resources.getColor(R.color.white))
        }else{
            binding.algeriaHolder.setBackgroundDrawable(ContextCompat.getDrawable(this,
                R.drawable.button_bg_round_gray
            ))
            binding.textAlgeria.setTextColor(resources.getColor(R.color.black))
        }
    }

    private fun initializeListeners() {
        binding.algeriaHolder.setOnClickListener {
            // The second tap saves again before finishing, so the stored value is written even if
            // it was never stored before this screen opened.
            if(isAlgeriaSelected)
            {
                SpManager.saveSPString("default_country", "algeria")
                finish()
            }
            else
            {
                isAlgeriaSelected = true
                toggleAlgeriaHolder(isAlgeriaSelected)
                SpManager.saveSPString("default_country", "algeria")
            }
        }
    }
}
