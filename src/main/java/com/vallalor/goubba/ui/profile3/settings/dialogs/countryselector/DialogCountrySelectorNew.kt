/*
 * Builds a dialog with the Dialog80Percent style that lists countries through CountryListAdapter.
 * The init block clears the window background, inflates the binding, wires up the list and the
 * buttons, and only then sets the binding's root as the content.
 */
package com.vallalor.goubba.ui.profile3.settings.dialogs.countryselector

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.databinding.DialogCountrySelectorNewBinding
import com.vallalor.goubba.helper.makeWindowTransparent

class DialogCountrySelectorNew(context: Context): Dialog(
    context,
    R.style.Dialog80Percent
) {
    init {
        makeWindowTransparent()
        val binding = DialogCountrySelectorNewBinding.inflate(LayoutInflater.from(context))
        initializeRecyclerView(binding)
        initializeListeners(binding)
        setContentView(binding.root)
    }

    private fun initializeListeners(binding: DialogCountrySelectorNewBinding) {
        binding.run {
            close.setOnClickListener { dismiss() }
            // Confirm dismisses the dialog exactly as close does; no selection is read or passed
            // on here.
            confirm.setOnClickListener { dismiss() }
        }
    }

    private fun initializeRecyclerView(binding: DialogCountrySelectorNewBinding) {
        val adapter = CountryListAdapter()
        binding.run {
            // The RecyclerView needs a layout manager before it can lay out any rows.
            countryList.layoutManager = LinearLayoutManager(context)
            countryList.adapter = adapter
        }
    }

}
