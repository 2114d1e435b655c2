/*
 * Shows a dialog listing currencies fetched from MainRepo, preselects the user's stored default
 * deposit currency, and reports the confirmed choice through selectedCurrency. Construction
 * inflates the layout, wires the list and buttons, then launches the fetch on the main dispatcher.
 * A shimmer placeholder stays visible until items arrive. Any failure logs the error, shows a
 * server-error toast and closes the dialog.
 */
package com.vallalor.goubba.ui.profile3.settings.dialogs.currencyselector

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallalor.goubba.R
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.databinding.DialogCurrencySelectorBinding
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.main.MainRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class DialogDepositCurrencySelector(context: Context)
    : Dialog(context, R.style.Dialog80Percent), DialogInterface.OnDismissListener {

    /**
     * Init blocks run in order, so the no-title feature is requested before setContentView, which
     * Android requires.
     */
    init {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private val userDataStore by lazy {
        UserDataStore.getInstance()
    }

    /**
     * Set by the caller. It is invoked only on confirm, and only when the adapter has a selected
     * item.
     */
    var selectedCurrency: ((id: Int, currency: String) -> Unit)? = null
    private var _binding: DialogCurrencySelectorBinding? = null
    /**
     * Throws if read after _binding has been cleared.
     */
    private val binding: DialogCurrencySelectorBinding get() = _binding!!

    private val repo by lazy {
        MainRepo()
    }

    private var jobFetchCurrencyList: Job? = null

    private val adapter by lazy {
        CurrencyListAdapter()
    }

    init {
        _binding = DialogCurrencySelectorBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.apply {
            currencyList.layoutManager = LinearLayoutManager(context)
            currencyList.adapter = adapter

            close.setOnClickListener { dismiss() }
            // Confirm always dismisses. If nothing is selected, the callback is skipped.
            confirm.setOnClickListener {
                adapter.getSelectedItem()?.apply {
                    selectedCurrency?.invoke(this.id, this.currency)
                }
                dismiss()
            }
        }
        fetchAvailableCurrencies()
    }

    private fun fetchAvailableCurrencies() {
        // Cancels any earlier fetch so only one coroutine updates the list.
        jobFetchCurrencyList?.cancel()
        jobFetchCurrencyList = CoroutineScope(Dispatchers.Main).launch {
            try {
                binding.shimmerContainer.visible()
                val currencies = repo.fetchAllAvailableCurrencies()
                val selectedId = userDataStore.getDefaultDepositCurrency()?.id
                // Mark the stored default deposit currency as the selected one
                adapter.submitItems(currencies.map {
                    // If the stored default has id 3, only the currency with id 3 is marked
                    // selected. With no stored default, none is.
                    it.isSelected = selectedId != null && it.id == selectedId
                    it
                })
                binding.shimmerContainer.gone()
            } catch (e: Exception) {
                Timber.e(e)
                context.makeToast(context.getString(R.string.server_error_message))
                dismiss()
            }
        }
    }

    /**
     * Releases the binding and stops any fetch still in progress.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        _binding = null
        jobFetchCurrencyList?.cancel()
    }
}
