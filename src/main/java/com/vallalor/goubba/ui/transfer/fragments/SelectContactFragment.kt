/*
 * Asks the view model for the contacts and turns a successful list into header strings, each
 * followed by its contacts, for the adapter. Errors show as a toast. Picking a contact returns its
 * phone and pops back.
 */
package com.vallalor.goubba.ui.transfer.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallalor.goubba.R
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.transfer.adapter.ContactListAdapterTransfer
import com.vallalor.goubba.ui.transfer.viewmodel.SelectContactViewModel

/**
 * Lists the phone book under first-letter headers. A tapped contact's number goes back to
 * TransferGbcFragment through the previous entry's savedStateHandle key "contact".
 */
class SelectContactFragment : Fragment(R.layout.fragment_select_contact) {
    private val viewModel: SelectContactViewModel by viewModels()
    private val adapter = ContactListAdapterTransfer()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone is trimmed and may be null when the contact has none; navigateUp then returns
        // to the screen that reads the key.
        adapter.onItemClick = { contact ->
            findNavController().previousBackStackEntry?.savedStateHandle?.set("contact", contact.phone?.trim())
            findNavController().navigateUp()
        }
        view.findViewById<RecyclerView>(R.id.contactList).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SelectContactFragment.adapter
        }
        // Tied to the view's lifecycle, so updates stop when the view is destroyed. groupBy keeps
        // the order in which letters first appear and does not sort: names anna, Bob, alex give
        // the rows A, anna, alex, B, Bob. A missing or empty name falls under #.
        viewModel.getContactList(requireContext()).observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResponseState.Error -> makeToast(state.errorMessage)
                is ResponseState.Loading -> {}
                is ResponseState.Success -> adapter.submitItems(
                    state.data.groupBy { it.name?.firstOrNull()?.uppercaseChar() ?: '#' }
                        .flatMap { (letter, contacts) -> listOf(letter.toString()) + contacts })
            }
        }
    }
}
