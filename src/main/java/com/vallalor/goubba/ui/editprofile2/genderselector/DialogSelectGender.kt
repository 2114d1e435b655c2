/*
 * Lets the user pick one of three gender cards in a non-cancelable dialog and passes the choice to
 * a registered callback when Confirm is tapped. The factory stores the starting gender in the
 * arguments under a file-private key. onViewCreated reads it back and assigns it through the
 * selectedGender setter, which repaints the cards. Card taps only change selectedGender; Confirm
 * reports it without dismissing, and Close dismisses without reporting.
 */
package com.vallalor.goubba.ui.editprofile2.genderselector

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.vallalor.goubba.R
import com.vallalor.goubba.common.models.Genders
import com.vallalor.goubba.databinding.DialogSelectGenderBinding

class DialogSelectGender : DialogFragment() {
    private var _binding: DialogSelectGenderBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout into _binding.
     */
    private val binding get() = _binding!!

    private var listener: ((Genders) -> Unit)? = null

    /**
     * The MALE initializer sets the backing field directly and does not run the setter, so nothing
     * is painted until onViewCreated assigns the argument. The setter touches binding, so it may
     * only be assigned after onCreateView. OTHER and UNSPECIFIED both highlight the other card.
     */
    private var selectedGender: Genders=Genders.MALE
      set(value) {
          when(value){
              Genders.MALE->selectMale()
              Genders.FEMALE->selectFemale()
              Genders.OTHER,Genders.UNSPECIFIED->selectOther()
              else->{}
          }
          field=value
      }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog80Percent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside taps do not close the dialog, so only Close or the caller
        // dismisses it.
        dialog?.setCancelable(false)
        _binding= DialogSelectGenderBinding.inflate(inflater, container, false)
        val v = binding.root

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects the bundle built by createDialogWithArgument; without it, the null result fails
        // the non-null cast.
        val selected = arguments?.getSerializable(DIALOG_ARGUMENT) as Genders
        selectedGender = selected
        initializeListeners()
    }

    fun addOnGenderSelectListener(listener:(Genders)->Unit){
        this.listener=listener
    }

    private fun selectMale(){
        resetSelection()
        binding.maleHolder.setCardBackgroundColor(Color.parseColor("#F3F3F3"))
    }

    private fun selectFemale(){
        resetSelection()
        binding.femaleHolder.setCardBackgroundColor(Color.parseColor("#F3F3F3"))
    }

    private fun selectOther(){
        resetSelection()
        binding.otherHolder.setCardBackgroundColor(Color.parseColor("#F3F3F3"))
    }

    private fun initializeListeners(){
        binding.maleHolder.setOnClickListener {
            selectedGender=Genders.MALE
        }
        binding.femaleHolder.setOnClickListener {
            selectedGender=Genders.FEMALE
        }
        binding.otherHolder.setOnClickListener {
            selectedGender=Genders.OTHER
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.confirm.setOnClickListener {
            // Leaves the dialog open; closing it is left to the callback or the Close button.
            listener?.invoke(selectedGender)
        }
    }

    /**
     * Sets all three cards to white and every label to the dark text color, so each select method
     * then highlights exactly one card.
     */
    private fun resetSelection(){
        binding.maleHolder.setCardBackgroundColor(Color.parseColor("#ffffff"))
        binding.femaleHolder.setCardBackgroundColor(Color.parseColor("#ffffff"))
        binding.otherHolder.setCardBackgroundColor(Color.parseColor("#ffffff"))
        binding.maleText.setTextColor(Color.parseColor("#353535"))
        binding.femaleText.setTextColor(Color.parseColor("#353535"))
        binding.otherText.setTextColor(Color.parseColor("#353535"))
    }

    companion object {
        fun createDialogWithArgument(selectedGender: Genders):DialogSelectGender{
            val dialog= DialogSelectGender().apply {
                arguments= bundleOf(
                    DIALOG_ARGUMENT to selectedGender
                )
            }
            return dialog
        }
    }
}

/**
 * Bundle key shared by the factory and onViewCreated.
 */
private const val DIALOG_ARGUMENT="gender"
