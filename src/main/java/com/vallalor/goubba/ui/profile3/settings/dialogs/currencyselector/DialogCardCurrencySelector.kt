/*
 * Shows a dialog that loads the available card currencies, marks the stored default card currency
 * as selected, and passes the confirmed choice to a caller-supplied callback. The constructor
 * inflates the layout, wires the list and buttons, then starts the fetch. The fetch runs in a
 * main-dispatcher coroutine behind a shimmer placeholder. Any fetch error is logged, shown as a
 * toast and closes the dialog. onDismiss drops the binding and cancels the fetch job.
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
import com.vallalor.goubba.helper.expandTouch
import com.vallalor.goubba.helper.gone
import com.vallalor.goubba.helper.makeToast
import com.vallalor.goubba.helper.visible
import com.vallalor.goubba.ui.main.MainRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class DialogCardCurrencySelector(context: Context) : Dialog(context, R.style.Dialog80Percent),
    DialogInterface.OnDismissListener {
    private val adapter by lazy { CurrencyListAdapter() }
    private val userDataStore by lazy { UserDataStore.getInstance() }
    private val repo by lazy { MainRepo() }
    private var _binding: DialogCurrencySelectorBinding? = null
    /**
     * Throws once onDismiss has set the backing field to null, so views must not be touched after
     * that.
     */
    private val binding: DialogCurrencySelectorBinding
        get() = _binding!!
    /**
     * Receives the id and currency text of the adapter's selected item, and only when confirm is
     * tapped with a selection.
     */
    var selectedCurrency: ((currencyID: Int, currency: String) -> Unit)? = null
    private var jobFetchCurrencyList: Job? = null

    init {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DialogCurrencySelectorBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.currencyList.layoutManager = LinearLayoutManager(context)
        binding.currencyList.adapter = adapter

        binding.close.expandTouch()
        binding.close.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            val selectedCurrency = adapter.getSelectedItem()
            // With no selection the callback is skipped, but the dialog still closes.
            if (selectedCurrency != null) {
                this.selectedCurrency?.invoke(selectedCurrency.id, selectedCurrency.currency)
            }
            dismiss()
        }
        fetchAvailableCurrencies()
    }

    private fun fetchAvailableCurrencies() {
        // Cancels an earlier fetch so that only one coroutine fills the list.
        jobFetchCurrencyList?.cancel()
        // Runs on the main dispatcher because the coroutine updates views directly.
        jobFetchCurrencyList = CoroutineScope(Dispatchers.Main).launch {
            try {
                binding.shimmerContainer.visible()
                val currencies = repo.fetchAllAvailableCurrencies()
                // A null id marks no item, so every currency starts unselected.
                val selectedCardCurrencyID = userDataStore.getDefaultCardCurrencyID()
                // Mark the currency that is currently stored as the card default
                adapter.submitItems(currencies.map { each ->
                    each.isSelected =
                        selectedCardCurrencyID != null && each.id == selectedCardCurrencyID
                    each
                })
                binding.shimmerContainer.gone()
            } catch (e: Exception) {
                Timber.e(e)
                makeToast(context, context.getString(R.string.server_error_message))
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Clears the view reference before cancelling the job.
        _binding = null
        jobFetchCurrencyList?.cancel()
    }
}
