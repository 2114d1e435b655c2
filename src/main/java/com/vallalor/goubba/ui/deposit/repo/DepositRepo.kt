/*
 * Wraps the app's deposit, transfer, discount, fee and point-to-coin conversion requests behind
 * one shared repository object. Most methods are suspend functions that pass their arguments to
 * RetrofitClientNew's API or API_NEW service, usually adding Constants.AUTH_TOKEN, and return the
 * parsed response unchanged. The file-upload createDepositOrder builds multipart form parts, reads
 * the raw reply as JSON on the IO dispatcher and turns a failed status into either an IOException
 * or a false result. makeStripePayment uses a callback instead and reports results through
 * LiveData, with network failures sent to the shared stripePaymentError field.
 */
package com.vallalor.goubba.ui.deposit.repo

import androidx.lifecycle.MutableLiveData

import com.vallalor.goubba.common.models.AvailableCurrencyListResponse
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.helper.showApiErrorLog
import com.vallalor.goubba.network.RetrofitClientNew
import com.vallalor.goubba.ui.deposit.model.AvailablePaymentMethodResponse
import com.vallalor.goubba.ui.deposit.model.CardWiseProcessingFee
import com.vallalor.goubba.ui.deposit.model.DepositDiscountResponse
import com.vallalor.goubba.ui.deposit.model.EdhabiaPayOrderResponse
import com.vallalor.goubba.ui.deposit.model.OrderCreateResponse
import com.vallalor.goubba.ui.deposit.model.StripePaymentResponse
import com.vallalor.goubba.ui.deposit.model.UpdateOrderKeyResponse
import com.vallalor.goubba.ui.deposit.payment.banktransferpayment.model.BankTransferInformationResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.model.AddTransactionResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.model.PhoneExistenceResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionHistoryResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.model.TransactionInitResponse
import com.vallalor.goubba.ui.deposit.transactionhistory.model.VerifyTransactionResponse
import com.vallalor.goubba.ui.gp_to_gc.history.models.ConversionHistoryResponse
import com.vallalor.goubba.ui.gp_to_gc.model.GpToGcConvertResponse
import com.vallalor.goubba.ui.gp_to_gc.model.GpToGcInitResponse
import com.vallalor.goubba.ui.mywallet2.transfer.TransferResponse

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.await

import timber.log.Timber

class DepositRepo {

    companion object {

        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: DepositRepo? = null
        /**
         * Returns the cached instance when one is set; otherwise it builds one while holding the
         * companion's lock and stores it.
         */
        fun getINSTANCE(): DepositRepo {
            return instance ?: synchronized(this) {
                DepositRepo().also { instance = it }
            }
        }
    }

    /**
     * Shared by every makeStripePayment call and only ever set to true here, by onFailure, so
     * observers see each network failure but never a reset.
     */
    val stripePaymentError = MutableLiveData<Boolean>()


    /**
     * Sends a deposit order with an attached document as a multipart request and returns true only
     * when the reply's status is 1. For example, {"status":0,"errors":["x"]} throws
     * IOException("x"), {"status":0} returns false, and a reply without a status key throws
     * JSONException from getInt.
     */
    @Throws(IOException::class, JSONException::class)
    suspend fun createDepositOrder(
        currencyId: String,
        tradeAmount: String,
        handlingFee: String,
        totalAmount: String,
        paymentMethod: String,
        discountId: String? = null,
        attachedFile: File,
        fileType: MediaType,
    ): Boolean {

        val requestFile: RequestBody =
            RequestBody.create(fileType, attachedFile)

        // The part is named "document" and sends the file's own name as its filename.
        val fileToUpload: MultipartBody.Part =
            MultipartBody.Part.createFormData("document", attachedFile.name, requestFile)

        // Every text field is sent as a form-encoded part, including the user id taken from
        // Constants.
        val userIdReq: RequestBody =
            RequestBody.create(MultipartBody.FORM, Constants.USER_ID)
        val currencyIdReq: RequestBody =
            RequestBody.create(MultipartBody.FORM, currencyId)
        val tradeAmountReq: RequestBody =
            RequestBody.create(MultipartBody.FORM, tradeAmount)
        val handlingFeeReq: RequestBody =
            RequestBody.create(MultipartBody.FORM, handlingFee)
        val totalAmountReq: RequestBody =
            RequestBody.create(MultipartBody.FORM, totalAmount)
        val paymentMethodReq: RequestBody =
            RequestBody.create(MultipartBody.FORM, paymentMethod)
        // Left null when no discount id is given, so the service receives a null part for the
        // discount.
        val depositDiscountReq: RequestBody? =
            discountId?.let { RequestBody.create(MultipartBody.FORM, it) }


        val docDeposit = RetrofitClientNew.getINSTANCE().API.createDepositOrder(
            Constants.AUTH_TOKEN,
            userIdReq,
            currencyIdReq,
            tradeAmountReq,
            handlingFeeReq,
            totalAmountReq,
            paymentMethodReq,
            depositDiscountReq,
            fileToUpload
        )


        // Reading the body is blocking, so it is parsed off the main thread
        val response = withContext(Dispatchers.IO) {
            // OkHttp lets a response body be read only once, so the same string is logged through
            // Timber and then parsed.
            JSONObject(docDeposit?.string().also { Timber.e(it) })
        }


        if (response.getInt("status") == 0) {

            // runCatching yields null when the errors array is missing, empty or not text, so a
            // status of 0 with no message falls through and returns false rather than throwing.
            val msg = runCatching { response.getJSONArray("errors").getString(0) }.getOrNull()

            msg?.let { throw IOException(msg) }
        }

        // Statuses other than 0 and 1 also produce false without an exception.
        return response.getInt("status") == 1

    }


    /**
     * Charges a card through the Stripe endpoint and returns a new LiveData that receives only a
     * successful reply.
     */
    fun makeStripePayment(
        cardNumber: String,
        expMonth: Int,
        expYear: Int,
        cvc: String,
        amount: Double,
        description: String,
        orderId: String,
        orderUkey: String
    ): MutableLiveData<StripePaymentResponse> {
        // A new LiveData for each call, so observers only see this payment's result. A non-2xx
        // reply posts nothing and does not set stripePaymentError either.
        val liveData = MutableLiveData<StripePaymentResponse>()
        RetrofitClientNew.getINSTANCE().API.makeStripePayment(
            Constants.AUTH_TOKEN,
            cardNumber,
            expMonth,
            expYear,
            cvc,
            amount,
            description,
            orderId,
            orderUkey
        ).enqueue(object : Callback<StripePaymentResponse> {
            override fun onResponse(
                call: Call<StripePaymentResponse>,
                response: Response<StripePaymentResponse>
            ) {
                if (response.isSuccessful) {
                    // A successful reply with an empty body posts null, so observers must handle a
                    // null value.
                    liveData.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<StripePaymentResponse>, t: Throwable) {
                // setValue must run on the main thread, which is where Retrofit on Android
                // delivers enqueue callbacks.
                stripePaymentError.value = true
                showApiErrorLog("makeStripePayment: ${t.localizedMessage}")
            }

        })
        return liveData
    }

    /**
     * Uses the caller's token instead of Constants.AUTH_TOKEN, as do the completed, pending and
     * failed lists below.
     */
    suspend fun getCurrencyList(token: String): AvailableCurrencyListResponse {
        return RetrofitClientNew.getINSTANCE().API_NEW.getCurrencyList(token)
    }

    /**
     * Overload with no date range; the next overload limits the list to startDate through endDate.
     */
    suspend fun getAllDepositTransactionsList(): TransactionHistoryResponse {
        return RetrofitClientNew.getINSTANCE().API_NEW.getAllDepositTransactionList(Constants.AUTH_TOKEN)
    }

    suspend fun getAllDepositTransactionsList(
        startDate: String,
        endDate: String
    ): TransactionHistoryResponse {
        return RetrofitClientNew.getINSTANCE().API_NEW.getAllDepositTransactionList(
            Constants.AUTH_TOKEN,
            startDate,
            endDate
        )
    }


    suspend fun getCompletedDepositTransactionsList(token: String): TransactionHistoryResponse {
        return RetrofitClientNew.getINSTANCE().API.getCompletedDepositTransactionList(token)
    }

    suspend fun getPendingDepositTransactionsList(token: String): TransactionHistoryResponse {
        return RetrofitClientNew.getINSTANCE().API.getPendingDepositTransactionList(token)
    }

    suspend fun getFailedDepositTransactionsList(token: String): TransactionHistoryResponse {
        return RetrofitClientNew.getINSTANCE().API.getFailedDepositTransactionList(token)
    }

    suspend fun checkIfPhoneNumberExist(phone: String): PhoneExistenceResponse {
        // The !! throws NullPointerException when the service returns null. addTransfer,
        // verifyTransfer, getDepositDiscount and getTransferInitializationData also use !! and
        // fail in the same way.
        return RetrofitClientNew.getINSTANCE().API.checkIfPhoneExist(Constants.AUTH_TOKEN, phone)!!
    }

    suspend fun getTransferInitializationData(token: String, language: String): TransactionInitResponse {
        return RetrofitClientNew.getINSTANCE().API.getTransferInitializationData(token, language)!!
    }

    /**
     * Overload with no range; the two-argument version passes from and to as the period.
     */
    suspend fun getAllTransferList(): TransferResponse {
        return RetrofitClientNew.getINSTANCE().API.getTransferList(Constants.AUTH_TOKEN)
    }

    suspend fun getAllTransferList(from: String, to: String): TransferResponse {
        return RetrofitClientNew.getINSTANCE().API.getTransferList(Constants.AUTH_TOKEN, from, to)
    }

    /**
     * The amount is sent as a whole number, so fractional amounts cannot be transferred here.
     */
    suspend fun addTransfer(receiverNumber: String, amount: Int): AddTransactionResponse {
        return RetrofitClientNew.getINSTANCE().API.addTransaction(Constants.AUTH_TOKEN, receiverNumber, amount)!!
    }

    /**
     * Confirms a transfer that addTransfer started, using the code the user received plus that
     * transfer's id and key.
     */
    suspend fun verifyTransfer(
        verificationCode: String, transferId: Int, transferKey: String
    ): VerifyTransactionResponse {
        return RetrofitClientNew.getINSTANCE().API.verifyTransaction(
            Constants.AUTH_TOKEN,
            verificationCode,
            transferId,
            transferKey
        )!!
    }


    /**
     * Checks a discount code against the currency, payment method and total before the order is
     * created. Its result is what a caller would pass to createDepositOrder as discountId.
     */
    suspend fun getDepositDiscount(
        currencyId: String,
        paymentMethod: String,
        discountCode: String,
        totalAmount: String,
    ): DepositDiscountResponse {
        return RetrofitClientNew.getINSTANCE().API.getDepositDiscount(
            Constants.AUTH_TOKEN,
            currencyId,
            paymentMethod,
            discountCode,
            totalAmount
        )!!
    }


    /**
     * Fetches the processing fee for the named payment method.
     */
    suspend fun getProcessingFeeData(methodName: String): CardWiseProcessingFee {
        return RetrofitClientNew.getINSTANCE().API.getCardWiseProcessingFee(
            Constants.AUTH_TOKEN,
            methodName,
        )
    }


    suspend fun getGpToGcInitializationData(token: String): GpToGcInitResponse {
        return RetrofitClientNew.getINSTANCE().API.getGpToGcInitializationData(token)
    }


    /**
     * Converts the given points to the given coin amount. Both values are sent as given, so the
     * caller must make them match the rate returned by getGpToGcInitializationData.
     */
    suspend fun convertGpToGc(point: Long, gc_amount: Long): GpToGcConvertResponse {
        return RetrofitClientNew.getINSTANCE().API.convertGpToGc(
            Constants.AUTH_TOKEN,
            point,
            gc_amount
        )
    }


    suspend fun getAllGpToGcConversionList(
        startDate: String,
        endDate: String
    ): ConversionHistoryResponse {
        // Goes through API_NEW, unlike the conversion calls above, which use API.
        return RetrofitClientNew.getINSTANCE().API_NEW.getAllGpToGcConversionList(
            Constants.AUTH_TOKEN,
            startDate,
            endDate
        )
    }

    suspend fun getBankTransferInformation(language: String): BankTransferInformationResponse {
        // The await extension suspends until the Call finishes and throws HttpException on a
        // non-2xx reply.
        return RetrofitClientNew.getINSTANCE().API.getBankTransferInformation(Constants.AUTH_TOKEN, language).await()
    }

    suspend fun getAvailablePaymentMethod(language: String): AvailablePaymentMethodResponse {
        return RetrofitClientNew.getINSTANCE().API_NEW.getAvailablePaymentMethodForDeposit(Constants.AUTH_TOKEN, language)
    }

    /**
     * Attaches a payment provider's transaction id to an existing deposit order by its numeric id.
     */
    suspend fun updateDepositTransactionId(
        orderId: Int,
        transactionId: String
    ): UpdateOrderKeyResponse {
        return RetrofitClientNew.getINSTANCE().API_NEW.updateDepositTransactionId(
            Constants.AUTH_TOKEN,
            orderId,
            transactionId
        )
    }

    /**
     * Requests the Edahabia payment URL for an order created earlier, identified by its id and
     * key.
     */
    suspend fun getEdhabiaPaymentUrl(
        orderId: String,
        orderUkey: String
    ): EdhabiaPayOrderResponse {
        return RetrofitClientNew.getINSTANCE().API_NEW.depositEdahabiaPay(
            Constants.AUTH_TOKEN,
            orderId,
            orderUkey
        )
    }

    /**
     * Sends Constants.transactionID along with the approval code, so that value must be set before
     * this call. The raw body is returned unparsed and may be null.
     */
    suspend fun verifyEdahabiaOrderToGoubbaServer(
        orderId: String,
        orderUkey: String,
        approvalCode: String
    ): ResponseBody? {
        return RetrofitClientNew.getINSTANCE().API.verifyEdahabiaOrderToGoubbaServer(
            Constants.AUTH_TOKEN,
            orderId,
            orderUkey,
            Constants.transactionID,
            approvalCode
        )
    }

    /**
     * Overload without an attachment: it sends plain fields and returns the parsed order. await
     * throws HttpException on a non-2xx reply instead of returning false.
     */
    suspend fun createDepositOrder(
        currencyId: String,
        tradeAmount: String,
        handlingFee: String,
        totalAmount: String,
        paymentMethod: String,
        discountId: String? = null,
    ): OrderCreateResponse {
        return RetrofitClientNew.getINSTANCE().API.createDepositOrder(
            Constants.AUTH_TOKEN,
            Constants.USER_ID,
            currencyId,
            tradeAmount,
            handlingFee,
            totalAmount,
            paymentMethod,
            discountId
        ).await()
    }

}
