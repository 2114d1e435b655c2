/*
 * Shows three language cards and highlights the one that matches the locale stored in the session.
 * On a tap it logs a Mixpanel event, dismisses, and passes the chosen code (ar, fr or en) to
 * dialogDismissListener. The highlight is set once in onViewCreated, after the click handlers are
 * attached, and taps do not repaint because each one closes the dialog.
 */
package com.vallalor.goubba.ui.editprofile2.languageselector

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogLanguageSelectorBinding
import com.vallalor.goubba.eventlogging.MixpanelHelper
import com.vallalor.goubba.pref.session.SessionManager
import org.json.JSONObject

class DialogLanguageSelector : DialogFragment() {
    /**
     * Lazy, so the context is requested only on first use in onViewCreated, after the fragment is
     * attached.
     */
    private val sessionManager: SessionManager by lazy {
        SessionManager(requireContext())
    }

    private var _binding: DialogLanguageSelectorBinding? = null
    private val binding get() = _binding!!

    /**
     * Set by the caller before showing; it receives the language code after the dialog has been
     * dismissed.
     */
    var dialogDismissListener: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog95Percent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps do not close the dialog.
        dialog?.setCancelable(false)
        _binding = DialogLanguageSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeListeners()
        initializeViewForCurrentLanguage()
    }

    /**
     * Checks substrings in order: ar, then en, then a fallback. A locale of "en_US" selects
     * English and "ar" selects Arabic. Any value containing neither, such as "fr" or "de", selects
     * French. A null locale throws at the !! check. Only the matching card is recolored, and the
     * others keep their layout colors.
     */
    private fun initializeViewForCurrentLanguage(){
        if (sessionManager.locale!!.contains("ar")){
            selectArabic()
        }else if(sessionManager.locale!!.contains("en")){
            selectEnglish()
        }else{
            selectFrench()
        }
    }

    private fun selectEnglish() {
        binding.englishHolder.setCardBackgroundColor(Color.parseColor("#FD5C52"))
        binding.englishText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun selectArabic() {
        binding.arabicHolder.setCardBackgroundColor(Color.parseColor("#FD5C52"))
        binding.arabicText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun selectFrench() {
        binding.frenchHolder.setCardBackgroundColor(Color.parseColor("#FD5C52"))
        binding.frenchText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun initializeListeners() {
        binding.arabicHolder.setOnClickListener {
            sendEventsLog("ar")
            dismiss()
            dialogDismissListener?.invoke("ar")
        }
        binding.frenchHolder.setOnClickListener {
            sendEventsLog("fr")
            dismiss()
            dialogDismissListener?.invoke("fr")
        }
        binding.englishHolder.setOnClickListener {
            sendEventsLog("en")
            dismiss()
            dialogDismissListener?.invoke("en")
        }
    }

    /**
     * Initializes the Mixpanel logger on every call, then sends a Select Language event with the
     * code as its Language property.
     */
    private fun sendEventsLog(lang:String){
        MixpanelHelper.initEventLogger(requireContext())
        val props = JSONObject()
        props.put("Language",lang)
        MixpanelHelper.sendEvents("Select Language",props)
    }
}
