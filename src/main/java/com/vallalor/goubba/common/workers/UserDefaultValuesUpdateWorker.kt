/*
 * A WorkManager coroutine worker that sends the user's chosen card currency, card country and
 * deposit currency to the server when each differs from the value held in UserDataStore. The
 * chosen ids arrive as worker input data, and -1 means the caller left that id out. Only the card
 * currency is also written to the local store. If any call throws, the stored card currency is put
 * back. The worker reports success in every case.
 */
package com.vallalor.goubba.common.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.vallalor.goubba.common.datastore.UserDataStore
import com.vallalor.goubba.helper.Constants
import com.vallalor.goubba.network.RetrofitClientNew
import timber.log.Timber

class UserDefaultValuesUpdateWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * Reads the keys that WorkerUtils.updateUserDefaultCurrencyAndCountryData writes, falling back
     * to -1 when a key is absent.
     */
    private val selectedCardCurrency by lazy {
        inputData.getInt("currencyId", -1)
    }

    private val selectedCardCountryId by lazy {
        inputData.getInt("countryId", -1)
    }

    private val selectedDepositCurrencyId by lazy {
        inputData.getInt("depositCurrencyId", -1)
    }

    private val userDataStore by lazy {
        UserDataStore.getInstance()
    }

    override suspend fun doWork(): Result {
        // These are read before the try so the catch block can restore the card currency.
        val apiCurrencyId = userDataStore.getDefaultCardCurrencyID()
        val apiCountryId = userDataStore.getDefaultCardCountry()?.id
        val apiDepositCurrencyId = userDataStore.getDefaultDepositCurrency()?.id

        try {
            // For example, stored 3 and selected 5 updates the local store to 5 and then calls the
            // API; selected -1 skips the block.
            if(apiCurrencyId != selectedCardCurrency && selectedCardCurrency != -1) {
                userDataStore.updateUserInfo(defaultCurrencyIdForCard = selectedCardCurrency)
                RetrofitClientNew.INSTANCE.API.updateUserSelectedCardCurrency(Constants.AUTH_TOKEN, selectedCardCurrency)
            }

            if(apiCountryId != selectedCardCountryId && selectedCardCountryId != -1) {
                RetrofitClientNew.INSTANCE.API.updateUserSelectedCardCountryId(Constants.AUTH_TOKEN, selectedCardCountryId)
            }

            if(apiDepositCurrencyId != selectedDepositCurrencyId && selectedDepositCurrencyId != -1) {
                RetrofitClientNew.INSTANCE.API.updateUserSelectedDepositCurrency(Constants.AUTH_TOKEN, selectedDepositCurrencyId)
            }

        }catch (e: Exception) {
            Timber.e(e)
            // Restore the previously stored card currency
            if(apiCurrencyId != null)
                userDataStore.updateUserInfo(defaultCurrencyIdForCard = apiCurrencyId)

        }

        // Success is returned even after an exception, so WorkManager does not retry and the
        // chained refresh still runs.
        return Result.success()
    }
}
