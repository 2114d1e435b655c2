/*
 * Shows a bottom-sheet dialog listing currencies, with an optional title and a cancel button. A
 * row tap in the adapter closes the dialog first and then passes the chosen currency and its row
 * index to onItemSelect.
 */
package com.vallalor.goubba.ui.deposit.bottomsheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vallalor.goubba.R
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.databinding.BottomSheetCurrencyBinding
import com.vallalor.goubba.ui.deposit.bottomsheet.adapter.CurrencyBottomSheetAdapter

class CurrencyBottomSheet(
    context: Context,
    itemList: List<AvailableCurrencyListResponse.Currency>? = null,
    selection: AvailableCurrencyListResponse.Currency? = null,
    title: String? = null,
): BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme) {

    private val binding = BottomSheetCurrencyBinding.inflate(layoutInflater)
    private val adapter: CurrencyBottomSheetAdapter = CurrencyBottomSheetAdapter(
        itemList!!, selection
    )

    /**
     * Set by the caller after construction; if left null, a tap still dismisses the sheet but
     * reports nothing.
     */
    var onItemSelect: ((AvailableCurrencyListResponse.Currency, Int) -> Unit)? = null

    init {
        // Without a title, the layout's own title text stays.
        title?.let { binding.title.text = it }
        binding.listItems.adapter = adapter
        adapter.onItemClick = { value, index ->
            dismiss()
            onItemSelect?.invoke(value, index)
        }

        binding.cancel.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }
}
