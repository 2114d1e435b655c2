/*
 * Backs the deposit screens by turning DepositRepo calls into LiveData streams of ResponseState,
 * so the UI sees Loading and then Success or Error. Most methods return a fresh liveData builder,
 * so each returned instance runs its own request once it is observed. Processing-fee lookups
 * instead post to two shared LiveData fields through one cancellable coroutine, so the newest
 * request replaces any older one still running. The receipt email call goes straight through
 * OkHttp instead of the repo. Public card and fee fields hold values that callers set and read; no
 * method here uses them.
 */
package com.vallalor.goubba.ui.deposit.viewmodel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.common.roomdb.models.CardModel
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.executeSuspended
import com.vallalor.goubba.helper.getErrorMessage
import com.vallalor.goubba.helper.readAsStringSuspend
import com.vallalor.goubba.network.Event
import com.vallalor.goubba.network.ResponseState
import com.vallalor.goubba.ui.deposit.model.AvailablePaymentMethodResponse
import com.vallalor.goubba.ui.deposit.model.CardWiseProcessingFee
import com.vallalor.goubba.ui.deposit.model.DepositDiscountResponse
import com.vallalor.goubba.ui.deposit.model.EdhabiaPayOrderResponse
import com.vallalor.goubba.ui.deposit.model.OrderCreateResponse
import com.vallalor.goubba.ui.deposit.model.StripePaymentResponse
import com.vallalor.goubba.ui.deposit.payment.banktransferpayment.model.BankTransferInformationResponse
import com.vallalor.goubba.ui.deposit.repo.DepositRepo
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import timber.log.Timber

class DepositViewModel : ViewModel() {
    /**
     * Both dependencies are created lazily on first access, so building the ViewModel does no repo
     * or datastore work.
     */
    private val repo by lazy { DepositRepo() }
    private val userDatastore by lazy { UserDataStore.getInstance() }

    /**
     * Keeps the running fee request so the next getProcessingFeeData call can cancel it before
     * starting its own.
     */
    private var jobProcessingDataFetcher: Job? = null
    private val _processingFeeData = MutableLiveData<Event<CardWiseProcessingFee>>()
    val processingFeeData: LiveData<Event<CardWiseProcessingFee>> get() = _processingFeeData
    /**
     * Only getProcessingFeeData writes here, so this stream reports that request's progress and
     * nothing else; the fee itself goes to _processingFeeData.
     */
    private val _uiState = MutableLiveData<Event<ResponseState<Unit>>>()
    val uiState: LiveData<Event<ResponseState<Unit>>> get() = _uiState

    /**
     * Plain holders with no logic in this class; each stays null until a caller assigns a card.
     */
    var cardModelSelected: CardModel? = null
    var cardModelAlgerianPrimary: CardModel? = null
    var cardModelCreditDebitPrimary: CardModel? = null

    fun getBankTransferInformation(lang: String): LiveData<ResponseState<BankTransferInformationResponse>> =
        liveData {
            // The first match wins, and a match is any substring: "ar" is checked before "en", so
            // "ar-DZ" gives "ar-AR" and "en-GB" gives "en-US". An empty tag or any other tag falls
            // back to "fr-FR".
            val _lang = when {
                lang.contains("ar") -> "ar-AR"
                lang.contains("en") -> "en-US"
                else -> "fr-FR"
            }
            try {
                // The block runs only while the returned LiveData has an active observer, so
                // Loading is emitted only when the screen starts observing.
                emit(ResponseState.Loading)
                val responseData = repo.getBankTransferInformation(_lang)
                emit(ResponseState.Success(data = responseData))
            } catch (ex: Exception) {
                emit(ResponseState.Error(errorMessage = ex.getErrorMessage()))
            }
        }

    fun createDepositOrder(
        currencyId: String,
        tradeAmount: String,
        handlingFee: String,
        totalAmount: String,
        paymentMethod: String,
        discountId: String? = null
    ): LiveData<ResponseState<OrderCreateResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val responseData = repo.createDepositOrder(
                currencyId = currencyId,
                tradeAmount = tradeAmount,
                handlingFee = handlingFee,
                totalAmount = totalAmount,
                paymentMethod = paymentMethod,
                discountId = discountId
            )
            emit(ResponseState.Success(data = responseData))
        } catch (ex: Exception) {
            emit(ResponseState.Error(errorMessage = ex.getErrorMessage()))
        }
    }

    /**
     * Returns the repo's LiveData unchanged, with no Loading or Error wrapping here; how a failure
     * shows up is left to the repo.
     */
    fun makeStripPayment(
        cardNumber: String,
        expMonth: Int,
        expYear: Int,
        cvc: String,
        amount: Double,
        description: String,
        orderId: String,
        orderUkey: String
    ): LiveData<StripePaymentResponse> = repo.makeStripePayment(
        cardNumber, expMonth, expYear, cvc, amount, description, orderId, orderUkey
    )


    fun fetchCurrencyList(): LiveData<ResponseState<Pair<List<AvailableCurrencyListResponse.Currency>, AvailableCurrencyListResponse.Currency?>>> =
        liveData {
            try {
                emit(ResponseState.Loading)
                // Uses the shared Constants.AUTH_TOKEN rather than a token passed in by the
                // caller.
                val response = repo.getCurrencyList(Constants.AUTH_TOKEN)
                val responseData = response.currencyList
                // The saved default currency is paired with the fetched list and may be null; it
                // is not checked against the list.
                val selectedCurrency = userDatastore.getDefaultDepositCurrency()
                emit(ResponseState.Success(Pair(responseData, selectedCurrency)))
            } catch (throwable: Exception) {
                Timber.e(throwable)
                emit(ResponseState.Error(throwable.getErrorMessage()))
            }
        }


    fun getDepositDiscount(
        currencyId: String,
        paymentMethod: String,
        discountCode: String,
        totalAmount: String
    ): LiveData<ResponseState<DepositDiscountResponse>> = liveData {
        try {
            emit(ResponseState.Loading)
            val data = repo.getDepositDiscount(
                currencyId = currencyId,
                paymentMethod = paymentMethod,
                discountCode = discountCode,
                totalAmount = totalAmount
            )
            emit(ResponseState.Success(data))
        } catch (ex: Exception) {
            Timber.e("${"API:getDepositDiscount: "}${ex.localizedMessage}")
            emit(ResponseState.Error(ex.getErrorMessage()))
        }
    }

    fun getProcessingFeeData(methodName: String) {
        // Cancelling first stops a slower, older response from overwriting the fee for a newly
        // chosen method.
        jobProcessingDataFetcher?.cancel()
        jobProcessingDataFetcher = viewModelScope.launch {
            try {
                // viewModelScope runs on the main thread, which lets the code set LiveData.value
                // directly instead of calling postValue.
                _uiState.value = Event(ResponseState.Loading)
                val responseData = repo.getProcessingFeeData(methodName)
                // The fee is posted before Success, so an observer reacting to Success can already
                // read the fee.
                _processingFeeData.value = Event(responseData)
                _uiState.value = Event(ResponseState.Success(Unit))
            } catch (ex: Exception) {
                // A job cancelled by a newer call rethrows here, so a superseded request never
                // posts an Error.
                if (ex is CancellationException) throw ex
                _uiState.value = Event(ResponseState.Error(ex.getErrorMessage()))
            }
        }
    }

    fun sendEmailWithReceipt(emailUrl: String): LiveData<ResponseState<Boolean>> = liveData {
        try {
            emit(ResponseState.Loading)

            // Each call builds a new client with 20-second connect, read and write timeouts.
            val builder =  OkHttpClient.Builder()
            builder.connectTimeout(20, TimeUnit.SECONDS)
            builder.readTimeout(20, TimeUnit.SECONDS)
            builder.writeTimeout(20, TimeUnit.SECONDS)
            val client =  builder.build()
            val request = Request.Builder()
                .url(emailUrl)
                .get()
                .build()
            val httpResponse = client.newCall(request).executeSuspended()
            val response = httpResponse.body?.readAsStringSuspend()
            Timber.e("Order Confirm Response: $response")
            // If the body is not JSON, or it has no boolean "status" key, the parser throws and
            // the catch block reports the error.
            val responseModel = JSONObject(response)
            val status = responseModel.getBoolean("status")
            if (status == true) {
                emit(ResponseState.Success(true))
            } else {
                // The error message is the text "false".
                emit(ResponseState.Error(status.toString()))
            }
        } catch (ex: Exception) {
            // Two errors are emitted one after the other, and the second replaces the first as the
            // current value, so a late observer sees only the getErrorMessage text.
            emit(ResponseState.Error(ex.message))
            emit(ResponseState.Error(ex.getErrorMessage()))
        }
    }

    fun getCurrentTime(): String {
        var time = ""
        // java.time is available only from API 26, so older devices fall back to SimpleDateFormat.
        // Both branches use the same dot-separated year-month-day pattern with a 24-hour clock, in
        // the device's default time zone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dtf = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm:ss")
            val now = LocalDateTime.now()
            time = dtf.format(now)
        } else {
            val cal =  Date()
            val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm:ss")
            time = sdf.format(cal)
        }
        return time
    }

    fun getAvailablePaymentMethod(lang: String): LiveData<ResponseState<AvailablePaymentMethodResponse>> = liveData {
        // Uses the same language mapping as getBankTransferInformation: "ar", then "en", then
        // "fr-FR" for anything else.
        val _lang = when {
            lang.contains("ar") -> "ar-AR"
            lang.contains("en") -> "en-US"
            else -> "fr-FR"
        }
        try {
            emit(ResponseState.Loading)
            val responseData = repo.getAvailablePaymentMethod(_lang)
            emit(ResponseState.Success(data = responseData))
        } catch (ex: Exception) {
            // The log tag names getDepositDiscount, but this line logs failures of the
            // payment-method request.
            Timber.e("${"API:getDepositDiscount: "}${ex.localizedMessage}")
            emit(ResponseState.Error(errorMessage = ex.getErrorMessage()))
        }
    }

    fun getEdhabiaPaymentUrl(orderId: String, orderUkey: String): LiveData<ResponseState<EdhabiaPayOrderResponse>> = liveData {
        try {
            Timber.e("called")
            emit(ResponseState.Loading)
            // Needs both the order id and its key, as returned after createDepositOrder, to ask
            // the repo for the Edhabia payment response.
            val responseData = repo.getEdhabiaPaymentUrl(
                orderId = orderId,
                orderUkey = orderUkey
            )
            emit(ResponseState.Success(data = responseData))
        } catch (ex: Exception) {
            Timber.e(ex)
            emit(ResponseState.Error(ex.getErrorMessage()))
        }
    }

    /**
     * Fee settings with no logic in this class: feePercentage starts at 0, and minimumFee stays
     * null until a caller assigns it.
     */
    var feePercentage: Int = 0
    var minimumFee: Int? = null

}
