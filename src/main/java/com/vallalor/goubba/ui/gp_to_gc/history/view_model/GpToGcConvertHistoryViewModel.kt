/*
 * Loads the conversion history for the last thirty days as soon as the view model is created, and
 * exposes it as observable state. The init block starts the fetch. The fetch computes the date
 * range, sets Loading, calls the repository, and then sets Success or Error. Observers get only
 * the read-only LiveData. Values are written to the private MutableLiveData from viewModelScope,
 * which runs on the main thread, as setting value requires.
 */
package com.vallalor.goubba.ui.gp_to_gc.history.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.repo.DepositRepo
import com.vallalor.goubba.ui.gp_to_gc.history.models.ConversionHistoryResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

class GpToGcConvertHistoryViewModel : ViewModel() {

    /**
     * The repository instance is resolved on first use, which happens during the init fetch.
     */
    private val repo: DepositRepo by lazy {
        DepositRepo.getINSTANCE()
    }

    private val _allGpToGcConversionList =
        MutableLiveData<ResponseState<ConversionHistoryResponse>>()
    val allGpToGcConversionList: LiveData<ResponseState<ConversionHistoryResponse>> get() = _allGpToGcConversionList

    init {
        fetchThirtyDaysGpToGcConversionList()
    }

    private fun fetchThirtyDaysGpToGcConversionList() = viewModelScope.launch {
        try {
            val (startDate, endDate) = getLastThirtyDayDateRange()
            // Loading is set after the range is computed, so a failure in formatting goes straight
            // to Error without a Loading state first.
            _allGpToGcConversionList.value = ResponseState.Loading
            val result = repo.getAllGpToGcConversionList(startDate, endDate)
            _allGpToGcConversionList.value = ResponseState.Success(result)
        } catch (e: Exception) {
            Timber.e(e)
            _allGpToGcConversionList.value = ResponseState.Error(e.getErrorMessage())
        }
    }

    private fun getLastThirtyDayDateRange(): Pair<String, String> {
        // The English locale keeps the digits and separators the same on every device, whatever
        // its language.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        val endCalendar = Calendar.getInstance()
        val endDateString = dateFormatter.format(endCalendar.time)

        val startCalendar = Calendar.getInstance()
        // Calendar rolls month and year boundaries automatically. Both ends use the device time
        // zone, so the range covers thirty-one calendar days counting both ends.
        startCalendar.add(Calendar.DATE, -30)
        val startDateString = dateFormatter.format(startCalendar.time)

        return Pair(startDateString, endDateString)
    }

    private enum class TransactionStatus{
        PENDING,
        COMPLETED,
        FAILED
    }
}
